/*
 * Abstract binding for the activity_pile_setting_1 layout that exposes five SettingItem rows as
 * final fields and offers static factories. Every inflate and bind overload supplies
 * DataBindingUtil's default component when none is given. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id, and that call
 * returns the concrete binding whose constructor fills the fields.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.widget.custom.SettingItem;

public abstract class ActivityPileSetting1Binding extends ViewDataBinding {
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

  /**
   * The fields are assigned once from views the subclass already looked up, so they cannot be
   * swapped later. _localFieldCount passes straight through to the superclass.
   */
  protected ActivityPileSetting1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItem siAppControl, SettingItem siEmergencyStopProtection,
      SettingItem siGroundingDetection, SettingItem siPlugAndPlay, SettingItem siRfid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siAppControl = siAppControl;
    this.siEmergencyStopProtection = siEmergencyStopProtection;
    this.siGroundingDetection = siGroundingDetection;
    this.siPlugAndPlay = siPlugAndPlay;
    this.siRfid = siRfid;
  }

  @NonNull
  public static ActivityPileSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPileSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot decides
    // whether it is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPileSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPileSetting1Binding>inflateInternal(inflater, R.layout.activity_pile_setting_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPileSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<ActivityPileSetting1Binding>inflateInternal(inflater, R.layout.activity_pile_setting_1, null, false, component);
  }

  public static ActivityPileSetting1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPileSetting1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_pile_setting_1.
    return (ActivityPileSetting1Binding)bind(component, view, R.layout.activity_pile_setting_1);
  }
}
