/*
 * Binds the first charger settings screen (layout activity_charger_setting_1) to a
 * ChargerSettingVM and exposes its five SettingItem rows as typed fields. The static inflate and
 * bind entry points create or attach to the view tree, and the concrete subclass does the work.
 * That subclass passes the found rows to the constructor, stores the view model when setVm is
 * called, and then pushes view-model state into the rows.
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

public abstract class ActivityChargerSetting1Binding extends ViewDataBinding {
  @NonNull
  public final SettingItem siAppControl;

  @NonNull
  public final SettingItem siEmergencyStopProtection;

  @NonNull
  public final SettingItem siGroundingDetection;

  @NonNull
  public final SettingItem siPlugAndPlay;

  @NonNull
  public final SettingItem siRfid;

  @Bindable
  protected ChargerSettingVM mVm;

  protected ActivityChargerSetting1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItem siAppControl, SettingItem siEmergencyStopProtection,
      SettingItem siGroundingDetection, SettingItem siPlugAndPlay, SettingItem siRfid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siAppControl = siAppControl;
    this.siEmergencyStopProtection = siEmergencyStopProtection;
    this.siGroundingDetection = siGroundingDetection;
    this.siPlugAndPlay = siPlugAndPlay;
    this.siRfid = siRfid;
  }

  /**
   * Left abstract because storing the model must also mark the bindings dirty and schedule a
   * rebind, which the subclass's dirty-flag bookkeeping handles.
   */
  public abstract void setVm(@Nullable ChargerSettingVM vm);

  @Nullable
  public ChargerSettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargerSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every public overload ends in inflateInternal with the same layout id, so this layout is the
    // only one these methods can inflate; the plain ones fill in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargerSetting1Binding>inflateInternal(inflater, R.layout.activity_charger_setting_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargerSetting1Binding>inflateInternal(inflater, R.layout.activity_charger_setting_1, null, false, component);
  }

  public static ActivityChargerSetting1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerSetting1Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from this layout instead of inflating a new
    // one; the cast assumes the view really came from activity_charger_setting_1.
    return (ActivityChargerSetting1Binding)bind(component, view, R.layout.activity_charger_setting_1);
  }
}
