/*
 * Declares the abstract binding type for the connection-mode switch layout. Its static inflate and
 * bind methods create a binding for R.layout.activity_charger_switch_mode or attach one to an
 * existing view. It holds the bindable view model, which the concrete class's setVm stores and
 * getVm returns.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSwitchModeVM;

// 切换连接模式
public abstract class ActivityChargerSwitchModeBinding extends ViewDataBinding {
    /**
     * Uses the default binding component. Both non-deprecated inflate forms delegate to the
     * component-taking overloads below.
     */
    @NonNull
    public static ActivityChargerSwitchModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerSwitchModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChargerSwitchModeBinding>inflateInternal(inflater, R.layout.activity_charger_switch_mode, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChargerSwitchModeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerSwitchModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChargerSwitchModeBinding>inflateInternal(inflater, R.layout.activity_charger_switch_mode, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    public static ActivityChargerSwitchModeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChargerSwitchModeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityChargerSwitchModeBinding)bind(component, view, R.layout.activity_charger_switch_mode);
    }

    /**
     * Set by the concrete class in setVm. getVm returns it, so it is null before the first setVm.
     */
    @Bindable
    protected ChargerSwitchModeVM mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding may
     * register.
     */
    protected ActivityChargerSwitchModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable ChargerSwitchModeVM Vm);
    @Nullable
    public ChargerSwitchModeVM getVm() {
        return mVm;
    }

}
