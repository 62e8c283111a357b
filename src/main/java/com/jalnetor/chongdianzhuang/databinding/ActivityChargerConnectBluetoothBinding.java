/*
 * Abstract binding for the Bluetooth-connection layout: it holds the BtnFrame view and the VM
 * field, and subclasses apply the VM through setVm. Its static inflate and bind factories all
 * resolve to R.layout.activity_charger_connect_bluetooth and cast the result to this type.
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
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM;
import com.jalnetor.chongdianzhuang.widget.custom.BtnFrame;

public abstract class ActivityChargerConnectBluetoothBinding extends ViewDataBinding {

    @NonNull
    public final BtnFrame bfNext;

    /**
     * Subclasses read this field when binding; getVm returns it as it was last set.
     */
    @Bindable
    protected ChargerConnectBluetoothVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ActivityChargerConnectBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BtnFrame bfNext
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bfNext = bfNext;
    }

    /**
     * Implementations store the VM and mark it dirty so the layout is bound again.
     */
    public abstract void setVm(@Nullable ChargerConnectBluetoothVM Vm);

    @Nullable
    public ChargerConnectBluetoothVM getVm() {
        return mVm;
    }

    /**
     * Uses the default component set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivityChargerConnectBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChargerConnectBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root only when attachToRoot is true; the cast holds because this layout id
        // maps to a subclass of this type.
        return (ActivityChargerConnectBluetoothBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_charger_connect_bluetooth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChargerConnectBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChargerConnectBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to anything.
        return (ActivityChargerConnectBluetoothBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_charger_connect_bluetooth, null, false, component);
    }

    @NonNull
    public static ActivityChargerConnectBluetoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChargerConnectBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout.
        return (ActivityChargerConnectBluetoothBinding)bind(component, view, R.layout.activity_charger_connect_bluetooth);
    }
}
