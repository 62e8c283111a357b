/*
 * Exposes the layout for one row of the charger search list as a data-binding object that holds
 * the pile image and the name text view. A BTItemVM sits in a bindable field: subclasses set it
 * through setItemVM, and getItemVM reads it back. The inflate overloads that take no component
 * pass DataBindingUtil's default component to the overloads that do. Those overloads have
 * ViewDataBinding inflate activity_charger_search_item. The bind methods attach a binding to a row
 * view already inflated from that layout.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.item.BTItemVM;

public abstract class ActivityChargerSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPile;

  @NonNull
  public final TextView tvBtName;

  /**
   * Null until setItemVM is called, so getItemVM returns null before then.
   */
  @Bindable
  protected BTItemVM mItemVM;

  protected ActivityChargerSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPile, TextView tvBtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPile = ivPile;
    this.tvBtName = tvBtName;
  }

  public abstract void setItemVM(@Nullable BTItemVM itemVM);

  @Nullable
  public BTItemVM getItemVM() {
    return mItemVM;
  }

  @NonNull
  public static ActivityChargerSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies the layout params, and the row is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChargerSearchItemBinding>inflateInternal(inflater, R.layout.activity_charger_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached, so no parent layout params apply
    // until it is added to a list.
    return ViewDataBinding.<ActivityChargerSearchItemBinding>inflateInternal(inflater, R.layout.activity_charger_search_item, null, false, component);
  }

  public static ActivityChargerSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the activity_charger_search_item layout id, so the view should come
    // from that layout before the result is cast.
    return (ActivityChargerSearchItemBinding)bind(component, view, R.layout.activity_charger_search_item);
  }
}
