/*
 * Base type for the activity_charger_max_consumption_minthly layout binding. It exposes the
 * InputEdit, NestedScrollView and TopFrame views as final fields and holds the bindable
 * ChargerMaxConsumptionMonthlyVM. Its static factories inflate the layout or bind an existing
 * view. Subclasses supply the views to the constructor and implement setVm.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerMaxConsumptionMonthlyVM;
import com.jalnetor.chongdianzhuang.widget.custom.InputEdit;
import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;

public abstract class ActivityChargerMaxConsumptionMinthlyBinding extends ViewDataBinding {
    @NonNull
    public final InputEdit ieDegree;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final TopFrame tfTitle;

    @Bindable
    protected ChargerMaxConsumptionMonthlyVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the three views
     * must come from the mapped layout in this order.
     */
    protected ActivityChargerMaxConsumptionMinthlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InputEdit ieDegree, NestedScrollView nsvContent, TopFrame tfTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ieDegree = ieDegree;
        this.nsvContent = nsvContent;
        this.tfTitle = tfTitle;
    }
    public abstract void setVm(@Nullable ChargerMaxConsumptionMonthlyVM Vm);

    @Nullable
    public ChargerMaxConsumptionMonthlyVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChargerMaxConsumptionMinthlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerMaxConsumptionMinthlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id maps to a subclass of this binding.
        return (ActivityChargerMaxConsumptionMinthlyBinding)inflateInternal(inflater, R.layout.activity_charger_max_consumption_minthly, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChargerMaxConsumptionMinthlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerMaxConsumptionMinthlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so the caller must attach the root view itself.
        return (ActivityChargerMaxConsumptionMinthlyBinding)inflateInternal(inflater, R.layout.activity_charger_max_consumption_minthly, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityChargerMaxConsumptionMinthlyBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerMaxConsumptionMinthlyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityChargerMaxConsumptionMinthlyBinding)bind(bindingComponent, view, R.layout.activity_charger_max_consumption_minthly);
    }
}
