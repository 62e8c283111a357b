/*
 * Base type for the wait dialog's binding. It exposes the message view as a public final field and
 * offers static factories that inflate dialog_wait or bind an existing view of that layout. The
 * shorter overloads add DataBindingUtil's default component and go through the deprecated ones,
 * which hand the layout id to ViewDataBinding, and a subclass supplies the resolved view.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;

/**
 * Typed access to the message of dialog_wait. Each field is set once and is never null.
 */
public abstract class DialogWaitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWaitContent;

  /**
   * Called by a subclass with the message view it has already resolved; _localFieldCount is the
   * number of observables that subclass watches.
   */
  protected DialogWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWaitContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWaitContent = tvWaitContent;
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaitBinding>inflateInternal(inflater, R.layout.dialog_wait, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogWaitBinding>inflateInternal(inflater, R.layout.dialog_wait, null, false, component);
  }

  public static DialogWaitBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_wait, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for dialog_wait on this view and casts it to this type.
    return (DialogWaitBinding)bind(component, view, R.layout.dialog_wait);
  }
}
