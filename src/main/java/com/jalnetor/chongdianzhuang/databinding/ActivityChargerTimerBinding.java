/*
 * Ties the activity_charger_timer layout to a ChargerTimerVM. The static inflate and bind methods
 * create a binding for that layout or attach one to views already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component on. setVm is abstract, and
 * ActivityChargerTimerBindingImpl implements it by storing the view model in mVm, which getVm
 * returns.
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
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM;

public abstract class ActivityChargerTimerBinding extends ViewDataBinding {
  /**
   * Stays null until setVm assigns a view model, so getVm can return null.
   */
  @Bindable
  protected ChargerTimerVM mVm;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the Impl passes 9, one
   * for each ObservableField it watches.
   */
  protected ActivityChargerTimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ChargerTimerVM vm);

  @Nullable
  public ChargerTimerVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargerTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: root supplies layout params, and the new
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityChargerTimerBinding>inflateInternal(inflater, R.layout.activity_charger_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<ActivityChargerTimerBinding>inflateInternal(inflater, R.layout.activity_charger_timer, null, false, component);
  }

  public static ActivityChargerTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_charger_timer.
    return (ActivityChargerTimerBinding)bind(component, view, R.layout.activity_charger_timer);
  }
}
