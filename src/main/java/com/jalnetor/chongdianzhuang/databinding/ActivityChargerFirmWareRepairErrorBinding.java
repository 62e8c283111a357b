/*
 * Base type for the activity_charger_firm_ware_repair_error layout binding: it holds the bindable
 * ChargerFirmWareRepairErrorVM and offers static factories that inflate the layout or bind an
 * existing view. Subclasses must implement setVm, which stores the vm and triggers the rebind.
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
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFirmWareRepairErrorVM;

public abstract class ActivityChargerFirmWareRepairErrorBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVm and returned as-is by getVm; null until a vm is set.
     */
    @Bindable
    protected ChargerFirmWareRepairErrorVM mVm;

    protected ActivityChargerFirmWareRepairErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable ChargerFirmWareRepairErrorVM Vm);

    @Nullable
    public ChargerFirmWareRepairErrorVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChargerFirmWareRepairErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerFirmWareRepairErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id mapping to a subclass of this type.
        return (ActivityChargerFirmWareRepairErrorBinding)inflateInternal(inflater, R.layout.activity_charger_firm_ware_repair_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChargerFirmWareRepairErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerFirmWareRepairErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityChargerFirmWareRepairErrorBinding)inflateInternal(inflater, R.layout.activity_charger_firm_ware_repair_error, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityChargerFirmWareRepairErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerFirmWareRepairErrorBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityChargerFirmWareRepairErrorBinding)bind(bindingComponent, view, R.layout.activity_charger_firm_ware_repair_error);
    }
}
