/*
 * Declares the typed binding for the charger-password-forgot layout. It holds the bound
 * ChargerPasswordForgotVM in mVm and offers static factories that either inflate
 * R.layout.activity_charger_password_forgot or attach to a view that is already inflated. The
 * shorter inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take an explicit component. setVm is left to the concrete
 * subclass, which also schedules the rebind.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordForgotVM;

public abstract class ActivityChargerPasswordForgotBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm, which also marks it dirty and requests a rebind; assigning
   * the field directly would skip both steps.
   */
  @Bindable
  protected ChargerPasswordForgotVM mVm;

  protected ActivityChargerPasswordForgotBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ChargerPasswordForgotVM vm);

  public ChargerPasswordForgotVM getVm() {
    return mVm;
  }

  public static ActivityChargerPasswordForgotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerPasswordForgotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChargerPasswordForgotBinding>inflateInternal(inflater, R.layout.activity_charger_password_forgot, root, attachToRoot, component);
  }

  public static ActivityChargerPasswordForgotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerPasswordForgotBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout is inflated detached and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ActivityChargerPasswordForgotBinding>inflateInternal(inflater, R.layout.activity_charger_password_forgot, null, false, component);
  }

  public static ActivityChargerPasswordForgotBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerPasswordForgotBinding bind(View view, Object component) {
    return (ActivityChargerPasswordForgotBinding)bind(component, view, R.layout.activity_charger_password_forgot);
  }
}
