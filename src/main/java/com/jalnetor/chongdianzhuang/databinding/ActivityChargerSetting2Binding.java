/*
 * Binds the second charger settings screen (layout activity_charger_setting_2) to a
 * ChargerSettingVM and exposes its six SettingItem rows as typed fields. The static inflate and
 * bind methods either inflate that layout or attach to a view already built from it, and both
 * paths create a concrete subclass. That subclass supplies the rows through the constructor and
 * implements setVm, which stores the model in mVm and schedules the view update.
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
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM;
import com.jalnetor.chongdianzhuang.widget.custom.SettingItem;

public abstract class ActivityChargerSetting2Binding extends ViewDataBinding {
  @NonNull
  public final SettingItem siChangeConnectMode;

  @NonNull
  public final SettingItem siChangePassword;

  @NonNull
  public final SettingItem siChargingHistory;

  @NonNull
  public final SettingItem siDlb;

  @NonNull
  public final SettingItem siMaxConsumptionMonthly;

  @NonNull
  public final SettingItem siReservation;

  /**
   * Read back through getVm; it stays null until setVm is called, and only the subclass assigns
   * it.
   */
  @Bindable
  protected ChargerSettingVM mVm;

  protected ActivityChargerSetting2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingItem siChangeConnectMode, SettingItem siChangePassword,
      SettingItem siChargingHistory, SettingItem siDlb, SettingItem siMaxConsumptionMonthly,
      SettingItem siReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siChangeConnectMode = siChangeConnectMode;
    this.siChangePassword = siChangePassword;
    this.siChargingHistory = siChargingHistory;
    this.siDlb = siDlb;
    this.siMaxConsumptionMonthly = siMaxConsumptionMonthly;
    this.siReservation = siReservation;
  }

  /**
   * Abstract so that the implementing class can mark its bindings dirty and request a rebind
   * together with storing the model.
   */
  public abstract void setVm(@Nullable ChargerSettingVM vm);

  @Nullable
  public ChargerSettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargerSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component, so all inflation goes through
    // the deprecated four-argument form and then inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_charger_setting_2, with optional attachment to root; the result
    // type is fixed by the layout id, not by the caller.
    return ViewDataBinding.<ActivityChargerSetting2Binding>inflateInternal(inflater, R.layout.activity_charger_setting_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied; the caller must add the root view itself.
    return ViewDataBinding.<ActivityChargerSetting2Binding>inflateInternal(inflater, R.layout.activity_charger_setting_2, null, false, component);
  }

  public static ActivityChargerSetting2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerSetting2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_charger_setting_2; the
    // cast assumes the view came from that layout.
    return (ActivityChargerSetting2Binding)bind(component, view, R.layout.activity_charger_setting_2);
  }
}
