/*
 * Declares the binding type for the charger connect success layout. It exposes the completion
 * button as a public field and holds the view model in mVm. Static inflate and bind helpers build
 * a binding for the activity_charger_connect_success resource or attach one to an inflated view.
 * The subclass supplies setVm and the logic that rebinds the views.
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
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM;
import com.jalnetor.chongdianzhuang.widget.custom.BtnFrame;

public abstract class ActivityChargerConnectSuccessBinding extends ViewDataBinding {
  @NonNull
  public final BtnFrame bfCompleteConnect;

  @Bindable
  protected ChargerConnectSuccessVM mVm;

  protected ActivityChargerConnectSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BtnFrame bfCompleteConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bfCompleteConnect = bfCompleteConnect;
  }

  /**
   * The subclass stores the view model and marks it dirty, so that listeners and observed fields
   * are read again on the next rebind.
   */
  public abstract void setVm(@Nullable ChargerConnectSuccessVM vm);

  @Nullable
  public ChargerConnectSuccessVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargerConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent is used only to create layout
    // parameters for the returned view.
    return ViewDataBinding.<ActivityChargerConnectSuccessBinding>inflateInternal(inflater, R.layout.activity_charger_connect_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerConnectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargerConnectSuccessBinding>inflateInternal(inflater, R.layout.activity_charger_connect_success, null, false, component);
  }

  public static ActivityChargerConnectSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerConnectSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_charger_connect_success.
    return (ActivityChargerConnectSuccessBinding)bind(component, view, R.layout.activity_charger_connect_success);
  }
}
