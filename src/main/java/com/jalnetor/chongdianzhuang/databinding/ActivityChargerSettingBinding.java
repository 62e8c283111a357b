/*
 * Declares the typed binding for the activity_charger_setting layout. Public fields expose its
 * NestedScrollView and TitleFrame, mVm holds the bound ChargerSettingVM, and subclasses implement
 * setVm. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view that is already inflated. Variants without a component
 * argument pass DataBindingUtil's default component.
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
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM;
import com.jalnetor.chongdianzhuang.widget.custom.TitleFrame;

public abstract class ActivityChargerSettingBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TitleFrame ttfTitle;

  @Bindable
  protected ChargerSettingVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ActivityChargerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvContent, TitleFrame ttfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvContent = nsvContent;
    this.ttfTitle = ttfTitle;
  }

  public abstract void setVm(@Nullable ChargerSettingVM vm);

  public ChargerSettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargerSettingBinding>inflateInternal(inflater, R.layout.activity_charger_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChargerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, so the caller must place the returned
    // root itself.
    return ViewDataBinding.<ActivityChargerSettingBinding>inflateInternal(inflater, R.layout.activity_charger_setting, null, false, component);
  }

  public static ActivityChargerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_charger_setting and casts it to this
    // type.
    return (ActivityChargerSettingBinding)bind(component, view, R.layout.activity_charger_setting);
  }
}
