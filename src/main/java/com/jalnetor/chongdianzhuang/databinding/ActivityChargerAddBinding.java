/*
 * Declares the binding for the activity_charger_add layout. It exposes the layout's BtnFrame as
 * bfNext, keeps the bound ChargerAddVM in mVm, and provides static inflate and bind factories for
 * that layout. The subclass implements setVm and does the actual view updates. Callers obtain
 * instances through these factories and then set the vm.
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
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerAddVM;
import com.jalnetor.chongdianzhuang.widget.custom.BtnFrame;

public abstract class ActivityChargerAddBinding extends ViewDataBinding {
  @NonNull
  public final BtnFrame bfNext;

  @Bindable
  protected ChargerAddVM mVm;

  protected ActivityChargerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnFrame bfNext) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view array built by the subclass, so it stays the same view for the
    // binding's lifetime.
    this.bfNext = bfNext;
  }

  public abstract void setVm(@Nullable ChargerAddVM vm);

  @Nullable
  public ChargerAddVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the four-argument overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargerAddBinding>inflateInternal(inflater, R.layout.activity_charger_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root view is not added anywhere until the caller does
    // so.
    return ViewDataBinding.<ActivityChargerAddBinding>inflateInternal(inflater, R.layout.activity_charger_add, null, false, component);
  }

  public static ActivityChargerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from activity_charger_add rather than inflating one.
    return (ActivityChargerAddBinding)bind(component, view, R.layout.activity_charger_add);
  }
}
