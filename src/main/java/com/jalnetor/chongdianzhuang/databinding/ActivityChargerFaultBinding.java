/*
 * Binding for the activity_charger_fault layout. It holds an ImageView, a LinearLayout and a
 * NestedScrollView from that layout, plus the bindable ChargerFaultVM. A subclass passes in the
 * views through the constructor and implements setVm. The inflate and bind factories pass
 * R.layout.activity_charger_fault to ViewDataBinding, and the overloads without a component fall
 * back to DataBindingUtil's default.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM;

public abstract class ActivityChargerFaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChargerFault;

  @NonNull
  public final LinearLayout llFaultContent;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * getVm returns this field, and only the subclass's setVm changes it.
   */
  @Bindable
  protected ChargerFaultVM mVm;

  /**
   * The three views are fixed at construction and are never reassigned.
   */
  protected ActivityChargerFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChargerFault, LinearLayout llFaultContent, NestedScrollView nsvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChargerFault = ivChargerFault;
    this.llFaultContent = llFaultContent;
    this.nsvContent = nsvContent;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind of the views that
   * depend on the view model.
   */
  public abstract void setVm(@Nullable ChargerFaultVM vm);

  @Nullable
  public ChargerFaultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargerFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityChargerFaultBinding>inflateInternal(inflater, R.layout.activity_charger_fault, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityChargerFaultBinding>inflateInternal(inflater, R.layout.activity_charger_fault, null, false, component);
  }

  @NonNull
  public static ActivityChargerFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerFaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the result to this layout's binding type.
    return (ActivityChargerFaultBinding)bind(component, view, R.layout.activity_charger_fault);
  }
}
