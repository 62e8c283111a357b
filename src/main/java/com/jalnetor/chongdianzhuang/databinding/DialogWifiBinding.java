/*
 * Base type for the Wi-Fi dialog's binding. It exposes the password input and the two buttons as
 * public final fields and offers static factories that inflate dialog_wifi or bind an existing
 * view of that layout. The shorter overloads add DataBindingUtil's default component and go
 * through the deprecated ones, which pass the layout id to ViewDataBinding. A subclass resolves
 * the views and calls the protected constructor.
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
 * Typed access to the Wi-Fi password input and the cancel and set buttons of dialog_wifi. Each
 * field is set once and is never null.
 */
public abstract class DialogWifiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final InputEdit ieWifiPassword;

  /**
   * Called by a subclass with views it has already resolved; _localFieldCount is the number of
   * observables that subclass watches.
   */
  protected DialogWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSet, InputEdit ieWifiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSet = btnSet;
    this.ieWifiPassword = ieWifiPassword;
  }

  @NonNull
  public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to dialog_wifi; the view-finding work is left to the subclass.
    return ViewDataBinding.<DialogWifiBinding>inflateInternal(inflater, R.layout.dialog_wifi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogWifiBinding>inflateInternal(inflater, R.layout.dialog_wifi, null, false, component);
  }

  public static DialogWifiBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_wifi, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for dialog_wifi on this view and casts it to this type.
    return (DialogWifiBinding)bind(component, view, R.layout.dialog_wifi);
  }
}
