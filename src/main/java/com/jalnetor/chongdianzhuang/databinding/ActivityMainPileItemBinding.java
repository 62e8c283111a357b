/*
 * Exposes the views of the activity_main_pile_item layout as public final fields, three Buttons
 * and a ChargerItem, each set once by the constructor. It declares no bindable variable, so these
 * fields are the way to reach the row's views. Instances come from the static inflate overloads,
 * which inflate that layout through ViewDataBinding.inflateInternal, or from bind, which attaches
 * to a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.widget.custom.ChargerItem;

public abstract class ActivityMainPileItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ChargerItem piItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; the view arguments
   * are stored as given.
   */
  protected ActivityMainPileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnModify, Button btnUpdate, ChargerItem piItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnModify = btnModify;
    this.btnUpdate = btnUpdate;
    this.piItem = piItem;
  }

  @NonNull
  public static ActivityMainPileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false with a non-null root still takes layout
    // parameters from root.
    return ViewDataBinding.<ActivityMainPileItemBinding>inflateInternal(inflater, R.layout.activity_main_pile_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainPileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must place getRoot() into a container.
    return ViewDataBinding.<ActivityMainPileItemBinding>inflateInternal(inflater, R.layout.activity_main_pile_item, null, false, component);
  }

  public static ActivityMainPileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainPileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main_pile_item.
    return (ActivityMainPileItemBinding)bind(component, view, R.layout.activity_main_pile_item);
  }
}
