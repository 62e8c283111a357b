/*
 * Abstract binding for the dialog_common layout that exposes ten views as final fields. These are
 * two buttons, two InputEdit fields, three LinearLayout groups and three TextViews. Static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given. All of them
 * reach inflateInternal or ViewDataBinding.bind with the dialog_common layout id, which returns
 * the concrete binding that supplies these views.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.widget.custom.InputEdit;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final InputEdit iePassword;

  @NonNull
  public final InputEdit ieRemark;

  @NonNull
  public final LinearLayout llRevise;

  @NonNull
  public final LinearLayout llTitleAndContent;

  @NonNull
  public final LinearLayout llTitleAndRevise;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleWarn;

  /**
   * Each field is assigned once, in the alphabetical order of the parameters. A subclass must pass
   * its views in that order, because swapping two arguments of the same type would still compile.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, InputEdit iePassword, InputEdit ieRemark,
      LinearLayout llRevise, LinearLayout llTitleAndContent, LinearLayout llTitleAndRevise,
      TextView tvContent, TextView tvTitle, TextView tvTitleWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.iePassword = iePassword;
    this.ieRemark = ieRemark;
    this.llRevise = llRevise;
    this.llTitleAndContent = llTitleAndContent;
    this.llTitleAndRevise = llTitleAndRevise;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTitleWarn = tvTitleWarn;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot decides
    // whether it is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated dialog root stays detached, so the
    // caller must attach it or set it as content.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from dialog_common.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
