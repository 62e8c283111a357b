/*
 * Declares the binding type for the charger connect mode layout. Static inflate and bind helpers
 * turn the activity_charger_connect_mode resource into a binding object. The single view-model
 * variable is held in the protected mVm field. Callers inflate or bind first and then pass a view
 * model through setVm, which the subclass implements and which schedules the views to be rebound.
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
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectModeVM;

public abstract class ActivityChargerConnectModeBinding extends ViewDataBinding {
  @Bindable
  protected ChargerConnectModeVM mVm;

  protected ActivityChargerConnectModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind; null is accepted and
   * leaves the clickable views without listeners.
   */
  public abstract void setVm(@Nullable ChargerConnectModeVM vm);

  @Nullable
  public ChargerConnectModeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargerConnectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerConnectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargerConnectModeBinding>inflateInternal(inflater, R.layout.activity_charger_connect_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerConnectModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerConnectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false for attaching, so the returned root view is unattached
    // and gets no parent layout parameters.
    return ViewDataBinding.<ActivityChargerConnectModeBinding>inflateInternal(inflater, R.layout.activity_charger_connect_mode, null, false, component);
  }

  public static ActivityChargerConnectModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerConnectModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated elsewhere; the cast assumes the view really came from
    // activity_charger_connect_mode.
    return (ActivityChargerConnectModeBinding)bind(component, view, R.layout.activity_charger_connect_mode);
  }
}
