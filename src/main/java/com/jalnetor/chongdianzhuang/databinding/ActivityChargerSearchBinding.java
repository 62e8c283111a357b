/*
 * Exposes the charger search screen's layout as a data-binding object that holds the pile
 * RecyclerView and the SwipeRefreshLayout. The ChargerSearchVM sits in a bindable field:
 * subclasses set it through setVm, and getVm reads it back. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do. Those overloads
 * have ViewDataBinding inflate the activity_charger_search layout. The bind methods attach a
 * binding to a view that was already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSearchVM;

public abstract class ActivityChargerSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPile;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  /**
   * Stays null until setVm is called, so getVm returns null before then.
   */
  @Bindable
  protected ChargerSearchVM mVm;

  protected ActivityChargerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPile, SwipeRefreshLayout srlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPile = rvPile;
    this.srlContent = srlContent;
  }

  public abstract void setVm(@Nullable ChargerSearchVM vm);

  @Nullable
  public ChargerSearchVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies the layout params, and the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityChargerSearchBinding>inflateInternal(inflater, R.layout.activity_charger_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent
    // layout params until someone adds it.
    return ViewDataBinding.<ActivityChargerSearchBinding>inflateInternal(inflater, R.layout.activity_charger_search, null, false, component);
  }

  public static ActivityChargerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the activity_charger_search layout id, so the view is expected to
    // come from that layout before the result is cast.
    return (ActivityChargerSearchBinding)bind(component, view, R.layout.activity_charger_search);
  }
}
