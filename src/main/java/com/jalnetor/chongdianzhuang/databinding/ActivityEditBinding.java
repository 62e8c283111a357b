/*
 * Base of the edit page's binding: each static inflate and bind method ends in ViewDataBinding,
 * which inflates or binds R.layout.activity_edit and returns the concrete subclass for it. The
 * overloads without a component pass DataBindingUtil's default component. The subclass keeps the
 * dirty state and writes mVm in setVm; getVm reads the field back, so it returns null until setVm
 * has run.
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
import com.jalnetor.chongdianzhuang.ui.viewmodel.EditVM;
import com.jalnetor.chongdianzhuang.widget.custom.InputEdit;

/**
 * Holds the input row of activity_edit and the EditVM it shows. A concrete subclass implements
 * setVm.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final InputEdit ieContent;

  @Bindable
  protected EditVM mVm;

  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputEdit ieContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ieContent = ieContent;
  }

  public abstract void setVm(@Nullable EditVM vm);

  @Nullable
  public EditVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // supplies the layout params.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_edit, as with setContentView, rather than
   * inflating a new one.
   */
  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
