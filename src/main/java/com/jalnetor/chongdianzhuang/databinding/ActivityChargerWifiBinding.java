/*
 * Ties the activity_charger_wifi layout to a ChargerWifiVM and exposes three of its views: the
 * rvWifi list, the srlContent refresh container and the wfWarn warning frame. The inflate and bind
 * methods create or attach the binding in the same way as the charger timer binding, with the
 * no-component overloads passing DataBindingUtil's default component. setVm is abstract, and mVm
 * holds the view model that getVm returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerWifiVM;
import com.jalnetor.chongdianzhuang.widget.custom.WarnFrame;

public abstract class ActivityChargerWifiBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can keep the reference for the
   * life of the binding.
   */
  @NonNull
  public final RecyclerView rvWifi;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final WarnFrame wfWarn;

  /**
   * Stays null until setVm assigns a view model.
   */
  @Bindable
  protected ChargerWifiVM mVm;

  /**
   * The caller supplies the three views already found in the layout; this constructor only stores
   * them.
   */
  protected ActivityChargerWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWifi, SwipeRefreshLayout srlContent, WarnFrame wfWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWifi = rvWifi;
    this.srlContent = srlContent;
    this.wfWarn = wfWarn;
  }

  public abstract void setVm(@Nullable ChargerWifiVM vm);

  @Nullable
  public ChargerWifiVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargerWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: root supplies layout params, and the new
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityChargerWifiBinding>inflateInternal(inflater, R.layout.activity_charger_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityChargerWifiBinding>inflateInternal(inflater, R.layout.activity_charger_wifi, null, false, component);
  }

  public static ActivityChargerWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_charger_wifi.
    return (ActivityChargerWifiBinding)bind(component, view, R.layout.activity_charger_wifi);
  }
}
