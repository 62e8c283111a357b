/*
 * Abstract binding for the activity_pile_setting_2 layout that exposes seven SettingItem rows as
 * final fields and provides static inflate and bind factories. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with this layout id, which yields the concrete binding
 * that supplies the seven views through the constructor.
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

public abstract class ActivityPileSetting2Binding extends ViewDataBinding {
  @NonNull
  public final SettingItem siChangeConnectMode;

  @NonNull
  public final SettingItem siChangePassword;

  @NonNull
  public final SettingItem siChangeWifi;

  @NonNull
  public final SettingItem siDlb;

  @NonNull
  public final SettingItem siMaximum;

  @NonNull
  public final SettingItem siRecord;

  @NonNull
  public final SettingItem siReservation;

  /**
   * The parameters arrive in alphabetical field order, and the subclass must pass its looked-up
   * views in exactly that order. Otherwise a row would end up under the wrong field name.
   */
  protected ActivityPileSetting2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingItem siChangeConnectMode, SettingItem siChangePassword,
      SettingItem siChangeWifi, SettingItem siDlb, SettingItem siMaximum, SettingItem siRecord,
      SettingItem siReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siChangeConnectMode = siChangeConnectMode;
    this.siChangePassword = siChangePassword;
    this.siChangeWifi = siChangeWifi;
    this.siDlb = siDlb;
    this.siMaximum = siMaximum;
    this.siRecord = siRecord;
    this.siReservation = siReservation;
  }

  @NonNull
  public static ActivityPileSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPileSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot decides
    // whether it is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPileSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPileSetting2Binding>inflateInternal(inflater, R.layout.activity_pile_setting_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPileSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root detached for the caller to place.
    return ViewDataBinding.<ActivityPileSetting2Binding>inflateInternal(inflater, R.layout.activity_pile_setting_2, null, false, component);
  }

  public static ActivityPileSetting2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPileSetting2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pile_setting_2.
    return (ActivityPileSetting2Binding)bind(component, view, R.layout.activity_pile_setting_2);
  }
}
