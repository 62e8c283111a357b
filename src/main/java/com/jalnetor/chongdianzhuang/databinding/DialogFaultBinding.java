/*
 * Abstract binding for the dialog_fault layout that exposes two TextViews, tvExplain and tvFault,
 * as final fields. Static inflate and bind overloads supply DataBindingUtil's default component
 * when none is given. They end in inflateInternal or ViewDataBinding.bind with the dialog_fault
 * layout id, and the returned binding fills the two fields through the constructor.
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

public abstract class DialogFaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFault;

  /**
   * Both parameters are TextViews, so swapping their order would still compile but would put each
   * view under the other's name.
   */
  protected DialogFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExplain, TextView tvFault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplain = tvExplain;
    this.tvFault = tvFault;
  }

  @NonNull
  public static DialogFaultBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot decides
    // whether it is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFaultBinding>inflateInternal(inflater, R.layout.dialog_fault, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached until the caller
    // attaches it.
    return ViewDataBinding.<DialogFaultBinding>inflateInternal(inflater, R.layout.dialog_fault, null, false, component);
  }

  public static DialogFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having come from dialog_fault.
    return (DialogFaultBinding)bind(component, view, R.layout.dialog_fault);
  }
}
