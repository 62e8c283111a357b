/*
 * Binds the views of LiveDataActivity's layout to that activity's fields and sends clicks on six
 * of those views to its handler methods, using Butterknife's runtime helpers. The constructor does
 * all lookups and listener wiring in one pass. Views that get a click listener are also kept in
 * this object's own fields. unbind() reverses the work: it nulls the activity's view fields, then
 * detaches each stored listener. A second unbind() call is rejected because target is already
 * null.
 */
package com.jalnetor.chongdianzhuang.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.widget.custom.ChargeSetting;

public class LiveDataActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind(); a null value is how unbind()
   * detects that bindings were already cleared.
   */
  private LiveDataActivity target;

  /**
   * Each of the six view fields holds a view that received a click listener, so unbind() can
   * detach it. The back and setting views are stored only here, because the activity has no field
   * for them.
   */
  private View view7f090090;

  private View view7f090091;

  private View view7f090123;

  private View view7f0901c1;

  private View view7f0901bf;

  private View view7f0901c2;

  public LiveDataActivity_ViewBinding(LiveDataActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity window.
    // The layout must already be set, because each required lookup throws if its id is not found
    // under this root.
    this(target, target.getWindow().getDecorView());
  }

  public LiveDataActivity_ViewBinding(final LiveDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class. A missing view
    // or a wrong type throws IllegalStateException, and the quoted text names the field in that
    // message.
    target.llMax = Utils.findRequiredViewAsType(source, R.id.ll_max, "field 'llMax'", LinearLayout.class);
    target.ivChargeMaxCurrent = Utils.findRequiredViewAsType(source, R.id.iv_charge_max_current, "field 'ivChargeMaxCurrent'", ImageView.class);
    target.tvMaxCurrent = Utils.findRequiredViewAsType(source, R.id.tv_max_current, "field 'tvMaxCurrent'", TextView.class);
    target.llMaxCurrent = Utils.findRequiredViewAsType(source, R.id.ll_max_current, "field 'llMaxCurrent'", LinearLayout.class);
    // Views that are both stored and clickable are looked up with findRequiredView and then cast
    // with castView. This keeps the plain View reference, so the same object gets the listener and
    // is saved for unbind().
    view = Utils.findRequiredView(source, R.id.cs_charge_timer, "field 'csChargeTimer' and method 'csChargeTimer'");
    target.csChargeTimer = Utils.castView(view, R.id.cs_charge_timer, "field 'csChargeTimer'", ChargeSetting.class);
    view7f090090 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
    // thread has run, so a fast double tap calls the handler once. The clicked view argument is
    // not passed on, because the handler takes no parameters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csChargeTimer();
      }
    });
    // Same find, cast, store and listen sequence as the charge timer view, here with the
    // csMaxDegree handler.
    view = Utils.findRequiredView(source, R.id.cs_max_degree, "field 'csMaxDegree' and method 'csMaxDegree'");
    target.csMaxDegree = Utils.castView(view, R.id.cs_max_degree, "field 'csMaxDegree'", ChargeSetting.class);
    view7f090091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csMaxDegree();
      }
    });
    target.llBCP_A2N_L = Utils.findRequiredViewAsType(source, R.id.ll_bcp_a2n_l, "field 'llBCP_A2N_L'", LinearLayout.class);
    target.ivChargeCurrent = Utils.findRequiredViewAsType(source, R.id.iv_charge_current, "field 'ivChargeCurrent'", ImageView.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
    target.ivChargeVoltage = Utils.findRequiredViewAsType(source, R.id.iv_charge_voltage, "field 'ivChargeVoltage'", ImageView.class);
    target.tvVoltage = Utils.findRequiredViewAsType(source, R.id.tv_voltage, "field 'tvVoltage'", TextView.class);
    target.llBCP_BT2S_L = Utils.findRequiredViewAsType(source, R.id.ll_bcp_bt2s_l, "field 'llBCP_BT2S_L'", LinearLayout.class);
    target.ivChargeCurrent1 = Utils.findRequiredViewAsType(source, R.id.iv_charge_current_1, "field 'ivChargeCurrent1'", ImageView.class);
    target.tvCurrentA = Utils.findRequiredViewAsType(source, R.id.tv_current_a, "field 'tvCurrentA'", TextView.class);
    target.tvCurrentB = Utils.findRequiredViewAsType(source, R.id.tv_current_b, "field 'tvCurrentB'", TextView.class);
    target.tvCurrentC = Utils.findRequiredViewAsType(source, R.id.tv_current_c, "field 'tvCurrentC'", TextView.class);
    target.ivChargeVoltage1 = Utils.findRequiredViewAsType(source, R.id.iv_charge_voltage_1, "field 'ivChargeVoltage1'", ImageView.class);
    target.tvVoltageA = Utils.findRequiredViewAsType(source, R.id.tv_voltage_a, "field 'tvVoltageA'", TextView.class);
    target.tvVoltageB = Utils.findRequiredViewAsType(source, R.id.tv_voltage_b, "field 'tvVoltageB'", TextView.class);
    target.tvVoltageC = Utils.findRequiredViewAsType(source, R.id.tv_voltage_c, "field 'tvVoltageC'", TextView.class);
    target.ivChargePower = Utils.findRequiredViewAsType(source, R.id.iv_charge_power, "field 'ivChargePower'", ImageView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    // The field icChargeDegree is bound to the id iv_charge_degree, so the field name and the id
    // name differ by their prefix.
    target.icChargeDegree = Utils.findRequiredViewAsType(source, R.id.iv_charge_degree, "field 'icChargeDegree'", ImageView.class);
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);
    target.ivChargeTemper = Utils.findRequiredViewAsType(source, R.id.iv_charge_temper, "field 'ivChargeTemper'", ImageView.class);
    target.tvTemper = Utils.findRequiredViewAsType(source, R.id.tv_temper, "field 'tvTemper'", TextView.class);
    target.tvLiveDataChargeStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_data_charge_status, "field 'tvLiveDataChargeStatus'", TextView.class);
    target.tvLiveDataChargeSeconds = Utils.findRequiredViewAsType(source, R.id.tv_live_data_charge_seconds, "field 'tvLiveDataChargeSeconds'", TextView.class);
    // Clicks on the charging image go to ivLiveDataChargingOnclick; rly_live_data_charging further
    // down has its own separate handler.
    view = Utils.findRequiredView(source, R.id.iv_livedata_charging, "field 'ivLiveDataCharging' and method 'ivLiveDataChargingOnclick'");
    target.ivLiveDataCharging = Utils.castView(view, R.id.iv_livedata_charging, "field 'ivLiveDataCharging'", ImageView.class);
    view7f090123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivLiveDataChargingOnclick();
      }
    });
    target.tvPassSettingDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_pass_setting_device_name, "field 'tvPassSettingDeviceName'", TextView.class);
    target.tvPassSettingDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_pass_setting_device_id, "field 'tvPassSettingDeviceId'", TextView.class);
    target.ivPassSettingDeviceConnectType = Utils.findRequiredViewAsType(source, R.id.iv_pass_setting_device_connect_type, "field 'ivPassSettingDeviceConnectType'", ImageView.class);
    target.rlyLiveDataBg = Utils.findRequiredViewAsType(source, R.id.rly_live_data_bg, "field 'rlyLiveDataBg'", RelativeLayout.class);
    target.tvLiveDataCharging = Utils.findRequiredViewAsType(source, R.id.tv_live_data_charging, "field 'tvLiveDataCharging'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rly_live_data_charging, "field 'rlyLiveDataCharging' and method 'rlyLiveDataChargingOnclick'");
    target.rlyLiveDataCharging = Utils.castView(view, R.id.rly_live_data_charging, "field 'rlyLiveDataCharging'", RelativeLayout.class);
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlyLiveDataChargingOnclick();
      }
    });
    target.tvLiveDataTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_data_title, "field 'tvLiveDataTitle'", TextView.class);
    // The back view is bound only for its click, with no field on the activity, so the binding's
    // own field is the only stored reference to it.
    view = Utils.findRequiredView(source, R.id.rly_live_data_back, "method 'tvLiveDataBackOnclick'");
    view7f0901bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvLiveDataBackOnclick();
      }
    });
    // Like the back view, the setting view is wired only for its click handler.
    view = Utils.findRequiredView(source, R.id.rly_live_data_setting, "method 'rlyLiveDataSettingOnclick'");
    view7f0901c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlyLiveDataSettingOnclick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and then nulling the field makes any later unbind() call hit the
    // exception below instead of clearing the fields twice.
    LiveDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that still reads these view fields gets null and
    // throws NullPointerException when it calls a method on them.
    target.llMax = null;
    target.ivChargeMaxCurrent = null;
    target.tvMaxCurrent = null;
    target.llMaxCurrent = null;
    target.csChargeTimer = null;
    target.csMaxDegree = null;
    target.llBCP_A2N_L = null;
    target.ivChargeCurrent = null;
    target.tvCurrent = null;
    target.ivChargeVoltage = null;
    target.tvVoltage = null;
    target.llBCP_BT2S_L = null;
    target.ivChargeCurrent1 = null;
    target.tvCurrentA = null;
    target.tvCurrentB = null;
    target.tvCurrentC = null;
    target.ivChargeVoltage1 = null;
    target.tvVoltageA = null;
    target.tvVoltageB = null;
    target.tvVoltageC = null;
    target.ivChargePower = null;
    target.tvPower = null;
    target.icChargeDegree = null;
    target.tvDegree = null;
    target.ivChargeTemper = null;
    target.tvTemper = null;
    target.tvLiveDataChargeStatus = null;
    target.tvLiveDataChargeSeconds = null;
    target.ivLiveDataCharging = null;
    target.tvPassSettingDeviceName = null;
    target.tvPassSettingDeviceId = null;
    target.ivPassSettingDeviceConnectType = null;
    target.rlyLiveDataBg = null;
    target.tvLiveDataCharging = null;
    target.rlyLiveDataCharging = null;
    target.tvLiveDataTitle = null;

    // Each listener is removed before its field is nulled, because once the field is null the view
    // can no longer be reached. Afterwards no view holds a listener that refers back to the
    // activity.
    view7f090090.setOnClickListener(null);
    view7f090090 = null;
    view7f090091.setOnClickListener(null);
    view7f090091 = null;
    view7f090123.setOnClickListener(null);
    view7f090123 = null;
    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
    view7f0901bf.setOnClickListener(null);
    view7f0901bf = null;
    view7f0901c2.setOnClickListener(null);
    view7f0901c2 = null;
  }
}
