/*
 * Base of the main page's binding: the static inflate and bind methods resolve
 * R.layout.activity_main through ViewDataBinding and return the concrete subclass, and the
 * overloads without a component pass DataBindingUtil's default. srlContent is handed in by the
 * subclass constructor and never changes; mVm is written by the subclass's setVm, so getVm returns
 * null before that call.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.MainVM;

/**
 * Holds the pull-to-refresh container of activity_main and the MainVM it shows. A concrete
 * subclass implements setVm.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout srlContent;

  @Bindable
  protected MainVM mVm;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout srlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so code can keep this reference across rebinds.
    this.srlContent = srlContent;
  }

  public abstract void setVm(@Nullable MainVM vm);

  @Nullable
  public MainVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches the binding adapters looked up on it; the overloads without one pass
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
