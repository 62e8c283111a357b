/*
 * Declares the binding type for one Wi-Fi list row, holding the WifiItemVM it displays. The static
 * inflate and bind methods create an instance from the activity_charger_wifi_item layout, using
 * the default binding component unless one is passed. Setting the row's data is left to the
 * concrete subclass.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChargerWifiItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.jalnetor.chongdianzhuang.ui.viewmodel.item.WifiItemVM mItemVM;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ActivityChargerWifiItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setItemVM(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.item.WifiItemVM ItemVM);
    @Nullable
    public com.jalnetor.chongdianzhuang.ui.viewmodel.item.WifiItemVM getItemVM() {
        return mItemVM;
    }

    @NonNull
    public static ActivityChargerWifiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerWifiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout under root, attaching it only when attachToRoot
        // is true, and returns its binding.
        return ViewDataBinding.<ActivityChargerWifiItemBinding>inflateInternal(inflater, com.jalnetor.chongdianzhuang.R.layout.activity_charger_wifi_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChargerWifiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerWifiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the row view itself.
        return ViewDataBinding.<ActivityChargerWifiItemBinding>inflateInternal(inflater, com.jalnetor.chongdianzhuang.R.layout.activity_charger_wifi_item, null, false, component);
    }
    @NonNull
    public static ActivityChargerWifiItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerWifiItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of the row layout, and the result is cast to this
        // type.
        return (ActivityChargerWifiItemBinding)bind(component, view, com.jalnetor.chongdianzhuang.R.layout.activity_charger_wifi_item);
    }
}
