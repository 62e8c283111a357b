/*
 * Declares the binding for the activity_agreement_and_policy layout. It exposes the layout's
 * WebView as wvContent, keeps the bound AgreementAndPolicyVM in mVm, and offers static inflate and
 * bind factories that create or attach a binding for that layout. The subclass that implements
 * setVm does the rebinding work. Callers get an instance only through these factories and then
 * hand it a vm.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.AgreementAndPolicyVM;

public abstract class ActivityAgreementAndPolicyBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from the inflated layout; being final, it refers to the
   * same WebView for the binding's lifetime.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Read through getVm; only the subclass's setVm writes it, and that write is what schedules a
   * rebind.
   */
  @Bindable
  protected AgreementAndPolicyVM mVm;

  protected ActivityAgreementAndPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvContent = wvContent;
  }

  public abstract void setVm(@Nullable AgreementAndPolicyVM vm);

  @Nullable
  public AgreementAndPolicyVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAgreementAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so it behaves like the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementAndPolicyBinding>inflateInternal(inflater, R.layout.activity_agreement_and_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAgreementAndPolicyBinding>inflateInternal(inflater, R.layout.activity_agreement_and_policy, null, false, component);
  }

  public static ActivityAgreementAndPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementAndPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_agreement_and_policy instead of
    // inflating a new one.
    return (ActivityAgreementAndPolicyBinding)bind(component, view, R.layout.activity_agreement_and_policy);
  }
}
