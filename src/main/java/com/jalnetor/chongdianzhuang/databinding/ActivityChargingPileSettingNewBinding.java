/*
 * Declares the binding type for a charging pile settings screen. It exposes as public final fields
 * the views that have ids: a max current row and its setting item, a firmware upgrade item, a
 * scroll container, two title frames and a content text view. The constructor only stores the
 * views it is given. The static inflate and bind methods create an instance from the
 * activity_charging_pile_setting_new layout, using the default binding component unless one is
 * passed. It declares no bound variables.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChargingPileSettingNewBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout llMaxCurrent;
    /**
     * The fields are fixed when the constructor runs, so callers can read them directly without
     * lookups by id.
     */
    public final androidx.core.widget.NestedScrollView nsvContent;
    public final com.jalnetor.chongdianzhuang.widget.custom.SettingItem siFirmwareUpgrade;
    public final com.jalnetor.chongdianzhuang.widget.custom.SettingItem siMaxCurrent;
    public final com.jalnetor.chongdianzhuang.widget.custom.TopFrame tfTitle;
    public final com.jalnetor.chongdianzhuang.widget.custom.TitleFrame ttfTitle;
    public final android.widget.TextView tvContent;

    /**
     * The subclass passes the views it found in the inflated layout. The order of the arguments
     * must match the order of the fields.
     */
    protected ActivityChargingPileSettingNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llMaxCurrent
        , androidx.core.widget.NestedScrollView nsvContent
        , com.jalnetor.chongdianzhuang.widget.custom.SettingItem siFirmwareUpgrade
        , com.jalnetor.chongdianzhuang.widget.custom.SettingItem siMaxCurrent
        , com.jalnetor.chongdianzhuang.widget.custom.TopFrame tfTitle
        , com.jalnetor.chongdianzhuang.widget.custom.TitleFrame ttfTitle
        , android.widget.TextView tvContent
    ) {
        // The parent class records the component, the root view and how many observable slots
        // exist before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llMaxCurrent = llMaxCurrent;
        this.nsvContent = nsvContent;
        this.siFirmwareUpgrade = siFirmwareUpgrade;
        this.siMaxCurrent = siMaxCurrent;
        this.tfTitle = tfTitle;
        this.ttfTitle = ttfTitle;
        this.tvContent = tvContent;
    }


    /**
     * Uses the app-wide default binding component from DataBindingUtil.
     */
    @NonNull
    public static ActivityChargingPileSettingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargingPileSettingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the settings layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityChargingPileSettingNewBinding>inflateInternal(inflater, com.jalnetor.chongdianzhuang.R.layout.activity_charging_pile_setting_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChargingPileSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargingPileSettingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view itself.
        return ViewDataBinding.<ActivityChargingPileSettingNewBinding>inflateInternal(inflater, com.jalnetor.chongdianzhuang.R.layout.activity_charging_pile_setting_new, null, false, component);
    }
    @NonNull
    public static ActivityChargingPileSettingNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargingPileSettingNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of the settings layout, and the result is cast to this
        // type.
        return (ActivityChargingPileSettingNewBinding)bind(component, view, com.jalnetor.chongdianzhuang.R.layout.activity_charging_pile_setting_new);
    }
}
