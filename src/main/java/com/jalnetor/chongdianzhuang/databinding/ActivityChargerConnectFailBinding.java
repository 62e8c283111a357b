/*
 * Declares the binding type for the charger-connect-failure layout: it holds the reconnect button
 * and the current ChargerConnectFailVM. All of its static inflate and bind factories resolve to
 * R.layout.activity_charger_connect_fail, and a concrete subclass supplies setVm and performs the
 * view updates.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;

public abstract class ActivityChargerConnectFailBinding extends ViewDataBinding {

    @NonNull
    public final com.jalnetor.chongdianzhuang.widget.custom.BtnFrame bfReconnect;
    @Bindable
    protected com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectFailVM mVm;

    protected ActivityChargerConnectFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalnetor.chongdianzhuang.widget.custom.BtnFrame bfReconnect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the view the subclass located; the field is final, so it never changes
        // afterwards.
        this.bfReconnect = bfReconnect;
    }
    public abstract void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectFailVM Vm);

    @Nullable
    public com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectFailVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChargerConnectFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below lets a caller pass one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerConnectFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargerConnectFailBinding>inflateInternal(inflater, R.layout.activity_charger_connect_fail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChargerConnectFailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerConnectFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargerConnectFailBinding>inflateInternal(inflater, R.layout.activity_charger_connect_fail, null, false, component);
    }
    @NonNull
    public static ActivityChargerConnectFailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerConnectFailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChargerConnectFailBinding)bind(component, view, R.layout.activity_charger_connect_fail);
    }
}
