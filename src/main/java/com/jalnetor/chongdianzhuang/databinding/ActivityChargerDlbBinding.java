/*
 * Binding for the activity_charger_dlb layout. It holds final references to ten views of that
 * layout (five DLBItem rows, three SettingItem rows, a NestedScrollView and a WarnFrame) plus the
 * bindable ChargerDLBVM. The constructor receives every view once from a subclass, which also
 * implements setVm. The static factories pass R.layout.activity_charger_dlb to ViewDataBinding's
 * inflateInternal or bind, and the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerDLBVM;
import com.jalnetor.chongdianzhuang.widget.custom.DLBItem;
import com.jalnetor.chongdianzhuang.widget.custom.SettingItem;
import com.jalnetor.chongdianzhuang.widget.custom.WarnFrame;

/**
 * The concrete type returned by the factories is whichever subclass the data binding library pairs
 * with this layout. Callers work through this abstract type.
 */
public abstract class ActivityChargerDlbBinding extends ViewDataBinding {
  @NonNull
  public final DLBItem dlbItem255;

  @NonNull
  public final DLBItem dlbItemAtFullSpeedMode;

  @NonNull
  public final DLBItem dlbItemHybridMode;

  @NonNull
  public final DLBItem dlbItemNormalMode;

  @NonNull
  public final DLBItem dlbItemPhotovoltaicModel;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final SettingItem siDlbMode;

  @NonNull
  public final SettingItem siDleExtremeMode;

  @NonNull
  public final SettingItem siDleNightMode;

  @NonNull
  public final WarnFrame wfCaution;

  /**
   * Read by getVm and written only by the subclass's setVm, which is also responsible for
   * notifying observers and scheduling a rebind.
   */
  @Bindable
  protected ChargerDLBVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are assigned in the order they are given, so a subclass that passes them in another order
   * would attach the wrong view to a field.
   */
  protected ActivityChargerDlbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DLBItem dlbItem255, DLBItem dlbItemAtFullSpeedMode, DLBItem dlbItemHybridMode,
      DLBItem dlbItemNormalMode, DLBItem dlbItemPhotovoltaicModel, NestedScrollView nsvContent,
      SettingItem siDlbMode, SettingItem siDleExtremeMode, SettingItem siDleNightMode,
      WarnFrame wfCaution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlbItem255 = dlbItem255;
    this.dlbItemAtFullSpeedMode = dlbItemAtFullSpeedMode;
    this.dlbItemHybridMode = dlbItemHybridMode;
    this.dlbItemNormalMode = dlbItemNormalMode;
    this.dlbItemPhotovoltaicModel = dlbItemPhotovoltaicModel;
    this.nsvContent = nsvContent;
    this.siDlbMode = siDlbMode;
    this.siDleExtremeMode = siDleExtremeMode;
    this.siDleNightMode = siDleNightMode;
    this.wfCaution = wfCaution;
  }

  /**
   * Each subclass decides which dirty bits and views a new view model affects.
   */
  public abstract void setVm(@Nullable ChargerDLBVM vm);

  @Nullable
  public ChargerDLBVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargerDlbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerDlbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityChargerDlbBinding>inflateInternal(inflater, R.layout.activity_charger_dlb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerDlbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerDlbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which means no layout parameters from a container are applied.
    return ViewDataBinding.<ActivityChargerDlbBinding>inflateInternal(inflater, R.layout.activity_charger_dlb, null, false, component);
  }

  @NonNull
  public static ActivityChargerDlbBinding bind(@NonNull View view) {
    // For a view tree that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerDlbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by bind to this layout's type.
    return (ActivityChargerDlbBinding)bind(component, view, R.layout.activity_charger_dlb);
  }
}
