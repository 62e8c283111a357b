/*
 * Declares the abstract binding type for the activity_charger_fault_new layout: it holds the
 * ivChargerFault image view and the ChargerFaultVM variable, and leaves setVm to a subclass. The
 * static inflate and bind methods create or attach an instance for that layout. Each overload
 * without a component argument delegates to its deprecated counterpart, passing DataBindingUtil's
 * default component.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM;

public abstract class ActivityChargerFaultNewBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivChargerFault;

  /**
   * Written only by a subclass's setVm; getVm returns whatever was last stored there, possibly
   * null.
   */
  @Bindable
  protected ChargerFaultVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityChargerFaultNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChargerFault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChargerFault = ivChargerFault;
  }

  public abstract void setVm(@Nullable ChargerFaultVM vm);

  @Nullable
  public ChargerFaultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargerFaultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerFaultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityChargerFaultNewBinding>inflateInternal(inflater, R.layout.activity_charger_fault_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerFaultNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerFaultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityChargerFaultNewBinding>inflateInternal(inflater, R.layout.activity_charger_fault_new, null, false, component);
  }

  public static ActivityChargerFaultNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerFaultNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityChargerFaultNewBinding)bind(component, view, R.layout.activity_charger_fault_new);
  }
}
