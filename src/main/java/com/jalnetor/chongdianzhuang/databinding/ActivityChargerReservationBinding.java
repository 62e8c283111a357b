/*
 * Declares the typed binding for the charger-reservation layout. It exposes the scroll container,
 * reservation panel and title bar as non-null fields and holds the bound ChargerReservationVM in
 * mVm. Static inflate and bind factories resolve R.layout.activity_charger_reservation, with the
 * shorter overloads filling in DataBindingUtil's default component. The concrete subclass
 * implements setVm and decides how view-model state reaches the views.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerReservationVM;
import com.jalnetor.chongdianzhuang.widget.custom.ReservationFrame;
import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;

public abstract class ActivityChargerReservationBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setVm, which also marks it dirty and requests a rebind; getVm just
   * returns it.
   */
  @Bindable
  protected ChargerReservationVM mVm;

  /**
   * Taken from the view with the nsv_content id. No binding expression writes to it, so it is
   * exposed only for the host screen to use directly.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ReservationFrame rfReservation;

  @NonNull
  public final TopFrame tfTitle;

  /**
   * The subclass resolves the three views from the mapped bindings array and passes them in here,
   * so the fields can stay final.
   */
  protected ActivityChargerReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nsvContent, ReservationFrame rfReservation,
      TopFrame tfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvContent = nsvContent;
    this.rfReservation = rfReservation;
    this.tfTitle = tfTitle;
  }

  public abstract void setVm(ChargerReservationVM vm);

  public ChargerReservationVM getVm() {
    return mVm;
  }

  public static ActivityChargerReservationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerReservationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChargerReservationBinding>inflateInternal(inflater, R.layout.activity_charger_reservation, root, attachToRoot, component);
  }

  public static ActivityChargerReservationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerReservationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityChargerReservationBinding>inflateInternal(inflater, R.layout.activity_charger_reservation, null, false, component);
  }

  public static ActivityChargerReservationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerReservationBinding bind(View view, Object component) {
    return (ActivityChargerReservationBinding)bind(component, view, R.layout.activity_charger_reservation);
  }
}
