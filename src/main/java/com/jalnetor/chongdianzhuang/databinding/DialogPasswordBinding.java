/*
 * Base type for the password dialog's binding. It exposes the three views as public final fields
 * and offers static factories that inflate dialog_password or bind an existing view of that
 * layout. The shorter overloads fill in DataBindingUtil's default component and pass through the
 * deprecated ones, which hand the layout id to ViewDataBinding. A subclass resolves the views and
 * calls the protected constructor.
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
import com.jalnetor.chongdianzhuang.widget.custom.InputEdit;

/**
 * Typed access to the password input and the cancel and confirm buttons of dialog_password.
 * Each field is set once and is never null.
 */
public abstract class DialogPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final InputEdit iePassword;

  /**
   * Called by a subclass with views it has already resolved; _localFieldCount is the number of
   * observables that subclass watches.
   */
  protected DialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, InputEdit iePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.iePassword = iePassword;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to dialog_password; the view-finding work is left to the
    // subclass.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, null, false, component);
  }

  public static DialogPasswordBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_password, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for dialog_password on this view and casts it to this type.
    return (DialogPasswordBinding)bind(component, view, R.layout.dialog_password);
  }
}
