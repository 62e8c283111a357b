/*
 * Declares the binding type for a layout that has a reset button and three InputEdit fields,
 * exposing those views as final fields and keeping the bound ChargerPasswordChangeVM in mVm.
 * Subclasses supply setVm. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_charger_password_change, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordChangeVM;

public abstract class ActivityChargerPasswordChangeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnResetPassword;
    @NonNull
    public final com.jalnetor.chongdianzhuang.widget.custom.InputEdit iePasswordAgain;
    @NonNull
    public final com.jalnetor.chongdianzhuang.widget.custom.InputEdit iePasswordNew;
    @NonNull
    public final com.jalnetor.chongdianzhuang.widget.custom.InputEdit iePasswordOld;
    @Bindable
    protected ChargerPasswordChangeVM mVm;

    protected ActivityChargerPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnResetPassword
        , com.jalnetor.chongdianzhuang.widget.custom.InputEdit iePasswordAgain
        , com.jalnetor.chongdianzhuang.widget.custom.InputEdit iePasswordNew
        , com.jalnetor.chongdianzhuang.widget.custom.InputEdit iePasswordOld
    ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResetPassword = btnResetPassword;
        this.iePasswordAgain = iePasswordAgain;
        this.iePasswordNew = iePasswordNew;
        this.iePasswordOld = iePasswordOld;
    }
    public abstract void setVm(@Nullable ChargerPasswordChangeVM vm);
    @Nullable
    public ChargerPasswordChangeVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChargerPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargerPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_charger_password_change, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChargerPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<ActivityChargerPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_charger_password_change, null, false, component);
    }
    @NonNull
    public static ActivityChargerPasswordChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChargerPasswordChangeBinding)bind(component, view, R.layout.activity_charger_password_change);
    }
}
