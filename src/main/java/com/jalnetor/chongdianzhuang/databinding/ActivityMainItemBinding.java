/*
 * Declares the binding for the activity_main_item layout, which carries one bindable ChargerItemVM
 * that concrete subclasses push into the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component. Callers obtain an instance here, then hand it a model through setItemVM.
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
import com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM;

public abstract class ActivityMainItemBinding extends ViewDataBinding {
  /**
   * Written by the subclasses' setItemVM; getItemVM returns it exactly as stored, so it is null
   * until a model has been set.
   */
  @Bindable
  protected ChargerItemVM mItemVM;

  protected ActivityMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setItemVM(@Nullable ChargerItemVM itemVM);

  @Nullable
  public ChargerItemVM getItemVM() {
    return mItemVM;
  }

  @NonNull
  public static ActivityMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root is
    // still used for layout parameters.
    return ViewDataBinding.<ActivityMainItemBinding>inflateInternal(inflater, R.layout.activity_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityMainItemBinding>inflateInternal(inflater, R.layout.activity_main_item, null, false, component);
  }

  public static ActivityMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main_item.
    return (ActivityMainItemBinding)bind(component, view, R.layout.activity_main_item);
  }
}
