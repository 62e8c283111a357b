/*
 * Exposes the six named views of the charging-history layout (a bar chart, a combined chart, three
 * buttons and a title frame) and a bindable slot for a ChargerChargingHistoryVM. Its static
 * factories either inflate R.layout.activity_charger_charging_history or bind a view already built
 * from it. Each inflate or bind variant without a component argument forwards to the deprecated
 * variant, passing DataBindingUtil's default component. The deprecated variants call
 * ViewDataBinding helpers keyed on the layout id. setVm is left abstract so a subclass decides how
 * a new view model triggers a rebind, while getVm only returns the stored field.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM;
import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;

public abstract class ActivityChargerChargingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BarChart bcBarChart;

  @NonNull
  public final Button btnDay;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final Button btnYear;

  @NonNull
  public final CombinedChart ccLineChart;

  @NonNull
  public final TopFrame tfTitle;

  /**
   * Holds the view model last given to setVm; it stays null until then, so getVm returns null
   * before any assignment.
   */
  @Bindable
  protected ChargerChargingHistoryVM mVm;

  /**
   * The view arguments arrive already resolved from the layout, and _localFieldCount tells the
   * base class how many observable fields a subclass may register.
   */
  protected ActivityChargerChargingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart bcBarChart, Button btnDay, Button btnMonth, Button btnYear,
      CombinedChart ccLineChart, TopFrame tfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcBarChart = bcBarChart;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnYear = btnYear;
    this.ccLineChart = ccLineChart;
    this.tfTitle = tfTitle;
  }

  public abstract void setVm(@Nullable ChargerChargingHistoryVM vm);

  @Nullable
  public ChargerChargingHistoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargerChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargerChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding typed as this class;
    // with attachToRoot true the result is added to root.
    return ViewDataBinding.<ActivityChargerChargingHistoryBinding>inflateInternal(inflater, R.layout.activity_charger_charging_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerChargingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargerChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned binding's root is attached
    // nowhere and the caller must add it to a parent.
    return ViewDataBinding.<ActivityChargerChargingHistoryBinding>inflateInternal(inflater, R.layout.activity_charger_charging_history, null, false, component);
  }

  public static ActivityChargerChargingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerChargingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being an instance of this class.
    return (ActivityChargerChargingHistoryBinding)bind(component, view, R.layout.activity_charger_charging_history);
  }
}
