/*
 * Binding for the activity_charger_connect_wifi layout: it keeps a final reference to the bfNext
 * BtnFrame and the bindable ChargerConnectWifiVM in mVm, which subclasses fill through setVm. The
 * static inflate and bind factories all pass R.layout.activity_charger_connect_wifi to
 * ViewDataBinding's inflateInternal or bind, and the shorter overloads supply DataBindingUtil's
 * default component.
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
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM;
import com.jalnetor.chongdianzhuang.widget.custom.BtnFrame;

public abstract class ActivityChargerConnectWifiBinding extends ViewDataBinding {
  @NonNull
  public final BtnFrame bfNext;

  /**
   * Read back by getVm; the concrete setVm writes it and then notifies listeners of the change.
   */
  @Bindable
  protected ChargerConnectWifiVM mVm;

  /**
   * Receives the view from the subclass once, so bfNext never changes for the life of the binding.
   */
  protected ActivityChargerConnectWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BtnFrame bfNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bfNext = bfNext;
  }

  /**
   * Abstract so that the subclass can mark its own dirty state and schedule a rebind when the view
   * model changes.
   */
  public abstract void setVm(@Nullable ChargerConnectWifiVM vm);

  @Nullable
  public ChargerConnectWifiVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargerConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChargerConnectWifiBinding>inflateInternal(inflater, R.layout.activity_charger_connect_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere.
    return ViewDataBinding.<ActivityChargerConnectWifiBinding>inflateInternal(inflater, R.layout.activity_charger_connect_wifi, null, false, component);
  }

  @NonNull
  public static ActivityChargerConnectWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerConnectWifiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated rather than inflating a new one, and casts the result
    // to this layout's binding type.
    return (ActivityChargerConnectWifiBinding)bind(component, view, R.layout.activity_charger_connect_wifi);
  }
}
