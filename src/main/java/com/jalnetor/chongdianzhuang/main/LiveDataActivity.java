/*
 * Shows a charging pile's live readings (phase currents and voltages, power, energy, temperature)
 * and lets the user start or stop charging, open the timer screen and set a stop-energy limit.
 * Readings and states come from static fields in ChargePileBean.ChargeData,
 * ChargePileBean.ControlEnable and App. The public received* methods are entry points that refresh
 * the screen from those fields. onResume publishes this instance in the static handler, queues
 * real-time data and shows a wait dialog. initData then repaints the timer row, the limit row and
 * the readings, and livedataReading recolours the charge button from
 * App.chongdianzhuangChargingStatus4. The receiver registered in onInit is unregistered in
 * onDestroy, so the two must stay paired.
 */
package com.jalnetor.chongdianzhuang.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.base.BaseActivity;
import com.jalnetor.chongdianzhuang.bean.ChargerBean;
import com.jalnetor.chongdianzhuang.broadcast.FinishReceiver;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.manage.ActivityManage;
import com.jalnetor.chongdianzhuang.manage.CommandManage;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectFailActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerFaultActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerSettingActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerTimerActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.EditActivity;
import com.jalnetor.chongdianzhuang.utils.ClickSptalUtils;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;
import com.jalnetor.chongdianzhuang.utils.WifiUtils;
import com.jalnetor.chongdianzhuang.widget.custom.ChargeSetting;

public class LiveDataActivity extends BaseActivity {
    @BindView(R.id.tv_live_data_title)
    TextView tvLiveDataTitle;
    @BindView(R.id.rly_live_data_charging)
    RelativeLayout rlyLiveDataCharging;
    @BindView(R.id.tv_live_data_charge_status)
    TextView tvLiveDataChargeStatus;
    @BindView(R.id.iv_livedata_charging)
    ImageView ivLiveDataCharging;
    @BindView(R.id.tv_live_data_charge_seconds)
    TextView tvLiveDataChargeSeconds;
    @BindView(R.id.tv_live_data_charging)
    TextView tvLiveDataCharging;
    @BindView(R.id.iv_pass_setting_device_connect_type)
    ImageView ivPassSettingDeviceConnectType;
    @BindView(R.id.tv_pass_setting_device_id)
    TextView tvPassSettingDeviceId;
    @BindView(R.id.tv_pass_setting_device_name)
    TextView tvPassSettingDeviceName;
    @BindView(R.id.ll_max_current)
    LinearLayout llMaxCurrent;
    @BindView(R.id.tv_max_current)
    TextView tvMaxCurrent;
    @BindView(R.id.iv_charge_current)
    ImageView ivChargeCurrent;
    @BindView(R.id.tv_current)
    TextView tvCurrent;
    @BindView(R.id.iv_charge_voltage)
    ImageView ivChargeVoltage;
    @BindView(R.id.tv_voltage)
    TextView tvVoltage;
    @BindView(R.id.iv_charge_current_1)
    ImageView ivChargeCurrent1;
    @BindView(R.id.tv_current_a)
    TextView tvCurrentA;
    @BindView(R.id.tv_current_b)
    TextView tvCurrentB;
    @BindView(R.id.tv_current_c)
    TextView tvCurrentC;
    @BindView(R.id.iv_charge_voltage_1)
    ImageView ivChargeVoltage1;
    @BindView(R.id.tv_voltage_a)
    TextView tvVoltageA;
    @BindView(R.id.tv_voltage_b)
    TextView tvVoltageB;
    @BindView(R.id.tv_voltage_c)
    TextView tvVoltageC;
    @BindView(R.id.iv_charge_power)
    ImageView ivChargePower;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.iv_charge_degree)
    ImageView icChargeDegree;
    @BindView(R.id.tv_degree)
    TextView tvDegree;
    @BindView(R.id.iv_charge_temper)
    ImageView ivChargeTemper;
    @BindView(R.id.tv_temper)
    TextView tvTemper;
    @BindView(R.id.cs_charge_timer)
    ChargeSetting csChargeTimer;
    @BindView(R.id.cs_max_degree)
    ChargeSetting csMaxDegree;
    @BindView(R.id.rly_live_data_bg)
    RelativeLayout rlyLiveDataBg;
    @BindView(R.id.iv_charge_max_current)
    ImageView ivChargeMaxCurrent;
    @BindView(R.id.ll_max)
    LinearLayout llMax;
    @BindView(R.id.ll_bcp_bt2s_l)
    LinearLayout llBCP_BT2S_L;
    @BindView(R.id.ll_bcp_a2n_l)
    LinearLayout llBCP_A2N_L;

    private IntentFilter intentFilter;
    private FinishReceiver finishReceiver;
    private boolean isAbnormal;
    /**
     * Static reference to the live instance. It is set in init and again in every onResume, and
     * cleared in onDestroy, so null means no instance is alive.
     */
    public static LiveDataActivity handler;
    int start = 0;
    /**
     * Set to true at the top of livedataReading before any status branch runs, so the inner
     * isShiNeng checks there always pass once reached.
     */
    boolean isShiNeng = false;
    /**
     * While true, livedataReading skips every status branch. It is set when another screen is
     * opened from here or in onDestroy, and reset in onResume.
     */
    boolean isFinish = false;
    /**
     * initData sets this from ControlEnable.appControlCharging. livedataReading overwrites it from
     * App.chongdianzhuangAPPKongZhiShiNeng.
     */
    boolean isAPPControl = false;
    boolean isPlug = false;
    boolean isCharge = false;
    boolean isError = false;
    boolean isReservation = false;
    boolean isRun = false;
    /**
     * True while this page is in front. It is cleared when the fault or settings screen is
     * launched and restored in onResume.
     */
    boolean isActive = true;
    /**
     * Selects the command sent by the charge button: false sends a start, true sends a stop.
     * livedataReading sets it to true only for status "5" or "6".
     */
    private boolean isCharging = false;
    /**
     * Stop-energy limit currently shown. 0 means no limit and is displayed as "*".
     */
    int mMaxDegree = 0;


    /**
     * Ignores rapid repeat taps, then opens the timer screen only when
     * ToastUtils.isPileInfoSetting() returns true.
     */
    @OnClick(R.id.cs_charge_timer)
    public void csChargeTimer() {
        if (ClickSptalUtils.isClickOften())
            return;
        if (ToastUtils.isPileInfoSetting()) {
            ActivityManage.getInstance().startActivity(this, ChargerTimerActivity.class);
        }
    }

    @OnClick(R.id.cs_max_degree)
    public void csMaxDegree() {
        if (ClickSptalUtils.isClickOften())
            return;
        if (ToastUtils.isPileInfoSetting()) {
            // States 5 and 6 are the ones initData counts as charging (isCharge), so the limit
            // cannot be edited then.
            if (ChargePileBean.ChargeData.state == 5 || ChargePileBean.ChargeData.state == 6) {
                ToastUtils.show(R.string.toast_charge_no_configured);
            } else {
                // Request code 4 is matched in onActivityResult. The editor is pre-filled with the
                // stored limit, or an empty string when it is 0. For example, stopDegrees 20
                // passes "20".
                ActivityManage.getInstance().startActivityForResult(this, EditActivity.class, 4, ChargePileBean.ChargeData.stopDegrees == 0 ? "" : String.valueOf(ChargePileBean.ChargeData.stopDegrees));
            }
        }
    }

    @OnClick(R.id.iv_livedata_charging)
    public void ivLiveDataChargingOnclick(){
        if (ClickSptalUtils.isClickOften())
            return;

        // Acts only when the last initData saw state 0. Setting isFinish stops livedataReading
        // from repainting until onResume clears it.
        if (isError){
            startActivity(new Intent(this, ChargerFaultActivity.class));
            isActive = false;
            isFinish = true;
        }

    }

    @OnClick(R.id.tv_live_data_back)
    public void tvLiveDataBackOnclick() {
        //返回
        ActivityManage.getInstance().finish(this);
    }

    @OnClick(R.id.rly_live_data_setting)
    public void rlyLiveDataSettingOnclick() {
        //系统设置
        if (ClickSptalUtils.isClickOften())
            return;
        startActivity(new Intent(this, ChargerSettingActivity.class));
        isActive = false;
        isFinish = true;
    }

    @OnClick(R.id.rly_live_data_charging)
    public void rlyLiveDataChargingOnclick() {
        //点击开始/结束充电
        if (ClickSptalUtils.isClickOften())
            return;
        // State 0 opens the fault screen instead of sending a command.
        if (ChargePileBean.ChargeData.state == 0) {
            startActivity(new Intent(this, ChargerFaultActivity.class));
            isActive = false;
            isFinish = true;
        } else {
            if (ToastUtils.isPileInfoState()) {
                // Status3 records which command was sent: 1 means start, with wait dialog 261, and
                // 0 means stop, with dialog 262. receivedChargeState reads it later to pick the
                // matching toast.
                if (!isCharging) {
                    App.chongdianzhuangChargingStatus3 = 1;
                    showWaitDialog(261);
                } else {
                    App.chongdianzhuangChargingStatus3 = 0;
                    showWaitDialog(262);
                }
                // The timeout counter is reset to 12 before the charge-state command is queued.
                App.chongdianzhuangChargingTimeOut = 12;
                mCommonModel.addChargeState();
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_data_new;
    }

    @Override
    protected void onInit() {
        init();
        // Puts the green animation in place before any data arrives. setOffline and the status
        // branches replace it later.
        ivLiveDataCharging.setImageResource(R.mipmap.charge_green_gif);

        intentFilter = new IntentFilter();
        // Listens for broadcasts with action "com.beny". The receiver gets this activity and is
        // unregistered in onDestroy.
        intentFilter.addAction("com.beny");
        finishReceiver = new FinishReceiver(this);
        this.registerReceiver(finishReceiver, intentFilter);

        // Resets the counter to its maximum. livedataReading paints status only while this counter
        // is above 0.
        App.chongdianzhuangChargingLiXian = App.MaxOnLineSenconds;
        initData();
    }

    private void init() {
        // Publishes this instance first, then finishes other charger-info screens and replaces the
        // queued commands before filling the device header.
        handler = this;
        PileConfig.CURRENT_BT_NAME = PileConfig.BT_NAME;
        ActivityManage.getInstance().finishChargerInfo();
        mCommonModel.replaceChargeCommand();
        initView();
    }

    private void initView() {
        // Every call, from init and from each onResume, writes the current Bluetooth name, Wi-Fi
        // name and password to SQLite before the header is filled.
        SQLiteUtils.updateWifi(PileConfig.BT_NAME, WifiUtils.getWifiNameMode(), PileConfig.WIFI_PASSWORD);
        tvPassSettingDeviceId.setText(InterfaceUtils.Info.getRemark());
        ivPassSettingDeviceConnectType.setBackgroundResource(InterfaceUtils.Info.getConnectType());
        tvPassSettingDeviceName.setText("V" + PileConfig.SOFTWARE_VERSION);
    }

    private void getLiveData() {
        // Resets the timeout to 12 and shows wait dialog 257. It runs after onResume queues the
        // real-time data request.
        App.chongdianzhuangChargingTimeOut = 12;
        showWaitDialog(257);
    }

    /**
     * Offline shows the offline title, turns the icons gray and disables the readings. Online only
     * clears the title; the colours come back on the next livedataReading.
     */
    public void setOffline(boolean isOnline) {
        if (!isOnline) {
            tvLiveDataTitle.setText(ResourcesUtils.getString(R.string.top_offline_title));
            showGreenGrayIconFront("gray");
            initEnabled(false);
            // Glide.with on a destroyed activity throws, so the gray animation is loaded only
            // while the activity is alive.
            if (!isDestroyed()){
                Glide.with(this).load(R.mipmap.charge_gray_gif).into(ivLiveDataCharging);
            }
            rlyLiveDataCharging.setBackgroundResource(R.mipmap.charge_gray);
            isAbnormal = false;
        } else {
            tvLiveDataTitle.setText("");
        }
    }

    /**
     * Only code 3 is handled: it opens the connect-fail screen with extra 34. Any other code is
     * ignored.
     */
    public void receivedError(int code) {
        switch (code) {
            case 3:
                ActivityManage.getInstance().startActivity(this, ChargerConnectFailActivity.class, 34);
                break;
        }
    }

    /**
     * On success, only the version label is refreshed.
     */
    public void receivedChargePileModel(boolean isSuccessful) {
        if (isSuccessful)
            initModel();
    }

    public void receivedRealTimeData(boolean isSuccessful) {
        // Queues a version update whenever ChargerInfo.isUpdate is set, whether or not this reply
        // succeeded.
        if (ChargerBean.ChargerInfo.isUpdate) {
            mCommonModel.updateVersion();
        }

        // The wait dialog closes only when exactly one command is left in CommandManage. With more
        // queued, it stays open.
        if (CommandManage.getInstance().size() == 1) {
            dismissWaitDialog();
        }
        if (isSuccessful)
            initData();

    }


    public void receivedControlEnable(boolean isSuccessful) {
        if (isSuccessful) {
            // Calibration time is queued only when ChargerSettingActivity has no live handler. The
            // dialog is dismissed on success and failure alike.
            if (ChargerSettingActivity.handler == null) {
                mCommonModel.addCalibrationTime();
            }
            initData();
        }
        dismissWaitDialog();
    }

    /**
     * Only logs the outcome; the screen is not changed.
     */
    public void receivedCalibrationTime(boolean isSuccessful) {
        if (isSuccessful) {
            LogUtils.d("Success");
        } else {
            LogUtils.d("Failed");
        }
    }

    /**
     * Status3 was set by the charge button. 0 gives stop toasts and 1 gives start toasts; any
     * other value shows nothing.
     */
    public void receivedChargeState(boolean isSuccessful) {
        if (isSuccessful) {
            if (App.chongdianzhuangChargingStatus3 == 0) {
                ToastUtils.show(R.string.toast_charge_stop_success);
            }
            if (App.chongdianzhuangChargingStatus3 == 1) {
                ToastUtils.show(R.string.toast_charge_start_success);
            }
        } else {
            if (App.chongdianzhuangChargingStatus3 == 0) {
                ToastUtils.show(R.string.toast_charge_stop_failed);
            }
            if (App.chongdianzhuangChargingStatus3 == 1) {
                ToastUtils.show(R.string.toast_charge_start_failed);
            }
        }
    }

    /**
     * Closes the wait dialog opened for the limit command, then shows a success or failure toast.
     */
    public void receivedMaxDegree(boolean isSuccessful) {
        dismissWaitDialog();

        ToastUtils.showSet(isSuccessful);
    }


    /**
     * Only the software-version label depends on the pile model reply.
     */
    private void initModel() {
        tvPassSettingDeviceName.setText("V" + PileConfig.SOFTWARE_VERSION);
    }

    /**
     * Repaints everything from the static beans in this order: timer row, then button status, then
     * the visibility of version-gated and code-dependent rows, then max current and limit text,
     * then readings, then the enable rules.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
        csChargeTimer.setLeftContent(InterfaceUtils.Info.getTimerStart());
        csChargeTimer.setLeftContentEnabled(!InterfaceUtils.Info.isTimerStart());
        csChargeTimer.setRightContent(InterfaceUtils.Info.getTimerEnd());
        csChargeTimer.setRightContentEnabled(!InterfaceUtils.Info.isTimerEnd());
        csChargeTimer.setState(InterfaceUtils.Info.getTimerState());

        // Runs before isAPPControl is recomputed below. Its override of isAPPControl therefore
        // does not affect the enable checks here; it only lasts when livedataReading is called
        // from onResume.
        livedataReading();

        llMax.setVisibility(ChargePileBean.ControlEnable.isV106 ? View.VISIBLE : View.GONE);
        csMaxDegree.setVisibility(ChargePileBean.ControlEnable.isV106 ? View.VISIBLE : View.GONE);
        // ChargeData.code picks one of two rows: 0 shows the A2N row and 1 shows the BT2S row. Any
        // other code hides both.
        llBCP_A2N_L.setVisibility(ChargePileBean.ChargeData.code == 0 ? View.VISIBLE : View.GONE);
        llBCP_BT2S_L.setVisibility(ChargePileBean.ChargeData.code == 1 ? View.VISIBLE : View.GONE);
        // The real maximum current is shown only in states 5 and 6; other states show "*".
        if (ChargePileBean.ChargeData.state == 6||ChargePileBean.ChargeData.state == 5){

            tvMaxCurrent.setText(ResourcesUtils.getFormatString(R.string.current_format, ChargePileBean.ChargeData.maxCurrent));

        }else {
            tvMaxCurrent.setText(ResourcesUtils.getFormatString(R.string.current_format, "*"));

        }
        // Example: stopDegrees 0 gives the state "configurable" and the text "*". A value of 15
        // gives "configured" and 15.
        mMaxDegree = ChargePileBean.ChargeData.stopDegrees;
        if (mMaxDegree == 0) {
            csMaxDegree.setState(ResourcesUtils.getString(R.string.state_configurable));
        } else {
            csMaxDegree.setState(ResourcesUtils.getString(R.string.state_configured));
        }
        csMaxDegree.setLeftContent(ResourcesUtils.getFormatString(R.string.degree_format, mMaxDegree != 0 ? mMaxDegree : "*"));

        initInfo();

        isAPPControl = ChargePileBean.ControlEnable.appControlCharging == 0;

        isReservation = ChargePileBean.ChargeData.isWeeklyAppointment == 1; //预约充电

        // States 1 and 4 count as plugged in.
        isPlug = ChargePileBean.ChargeData.state == 1 || ChargePileBean.ChargeData.state == 4;//枪已插好

        // Counts as charging when both the app-control and RFID flags are 0, or when the state is
        // 5 or 6.
        isCharge = (ChargePileBean.ControlEnable.appControlCharging == 0 && ChargePileBean.ControlEnable.RFID == 0)
                || ChargePileBean.ChargeData.state == 6 || ChargePileBean.ChargeData.state == 5;  //枪正在充电

        isError = ChargePileBean.ChargeData.state == 0;

        // The timer is locked on an error, app control, plug-in or weekly reservation. The
        // unlocked branch does not call setContentEnabled(true); content keeps the left and right
        // enable values set above.
        if (isError || isAPPControl || isPlug || isReservation) {
            csChargeTimer.setIconEnabled(false);
            csChargeTimer.setStateEnabled(false);
            csChargeTimer.setContentEnabled(false);
        } else {
            csChargeTimer.setIconEnabled(true);
            csChargeTimer.setStateEnabled(true);
        }

        // Same rule as the timer, plus isCharge. When locked, the state text becomes
        // "non-configurable" and overrides the configurable/configured text set earlier.
        if (isError || isAPPControl || isPlug || isCharge || isReservation) {
            csMaxDegree.setIconEnabled(false);
            csMaxDegree.setStateEnabled(false);
            csMaxDegree.setState(ResourcesUtils.getString(R.string.state_non_configurable));
        } else {
            csMaxDegree.setIconEnabled(true);
            csMaxDegree.setStateEnabled(true);
        }

        // The limit value is enabled only when a limit exists, whatever the lock result above.
        csMaxDegree.setContentEnabled(mMaxDegree != 0);
    }

    private void initInfo() {
        // Each reading goes through its resource format string. Current, voltage, power, energy
        // and temperature each use their own format.
        tvCurrent.setText(ResourcesUtils.getFormatString(R.string.current_format, ChargePileBean.ChargeData.electricCurrent));
        tvCurrentA.setText(ResourcesUtils.getFormatString(R.string.current_format, ChargePileBean.ChargeData.electricCurrent_A));
        tvCurrentB.setText(ResourcesUtils.getFormatString(R.string.current_format, ChargePileBean.ChargeData.electricCurrent_B));
        tvCurrentC.setText(ResourcesUtils.getFormatString(R.string.current_format, ChargePileBean.ChargeData.electricCurrent_C));
        tvVoltage.setText(ResourcesUtils.getFormatString(R.string.voltage_format, ChargePileBean.ChargeData.voltage));
        tvVoltageA.setText(ResourcesUtils.getFormatString(R.string.voltage_format, ChargePileBean.ChargeData.voltage_A));
        tvVoltageB.setText(ResourcesUtils.getFormatString(R.string.voltage_format, ChargePileBean.ChargeData.voltage_B));
        tvVoltageC.setText(ResourcesUtils.getFormatString(R.string.voltage_format, ChargePileBean.ChargeData.voltage_C));
        tvPower.setText(ResourcesUtils.getFormatString(R.string.power_format, ChargePileBean.ChargeData.power));
        tvDegree.setText(ResourcesUtils.getFormatString(R.string.degree_format, ChargePileBean.ChargeData.degrees));
        tvTemper.setText(ResourcesUtils.getFormatString(R.string.temper_format, ChargePileBean.ChargeData.temperature));
    }

    private void livedataReading() {
        // When the counter has reached 0, none of the status branches run. The app-control check
        // at the end still does.
        if (App.chongdianzhuangChargingLiXian > 0) {

            // Status5 is shown as text through string concatenation, so a null shows "null".
            tvLiveDataChargeStatus.setText(App.chongdianzhuangChargingStatus5 + "");
            isShiNeng = true;
            // Status4 is trimmed and compared with "0" to "7"; at most one branch matches and null
            // matches none. "0" is the error look: yellow animation, warning colour, readings
            // disabled and isAbnormal set.
            if (App.chongdianzhuangChargingStatus4 != null && App.chongdianzhuangChargingStatus4.trim().equals("0") && !isFinish) {

                if (isShiNeng){
                    Glide.with(this).load(R.mipmap.charge_yellow_gif).into(ivLiveDataCharging);
                    rlyLiveDataCharging.setBackgroundResource(R.mipmap.charge_error);
                    tvLiveDataChargeStatus.setTextColor(getResources().getColor(R.color.forget_pass_warning_color));
                    Drawable drawableTop =getResources().getDrawable(R.mipmap.lighting_yellow);
                    tvLiveDataChargeStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTop, null);
                    tvLiveDataChargeStatus.setTextColor(getResources().getColor(R.color.forget_pass_warning_color));
                    tvLiveDataCharging.setText(getResources().getString(R.string.btn_charge_stop));
                    showGreenGrayIconFront("gray");
                    initEnabled(false);
                    isAbnormal = true;
                }
                // Every branch except "5" and "6" sets isCharging to false. An unmatched value
                // leaves it unchanged.
                isCharging=false;

            }
            // "1" shows a gray button labelled stop. It does not change the readings' enabled
            // state.
            if (App.chongdianzhuangChargingStatus4 != null && App.chongdianzhuangChargingStatus4.trim().equals("1") && !isFinish) {
                if (isShiNeng) {
                    ivLiveDataCharging.setImageResource(R.mipmap.charge_green_gif);
                    rlyLiveDataCharging.setBackgroundResource(R.mipmap.charge_gray);
                    Drawable drawableTop =getResources().getDrawable(R.mipmap.lighting_green);
                    tvLiveDataChargeStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTop, null);
                    tvLiveDataChargeStatus.setTextColor(getResources().getColor(R.color.base_color3));
                    tvLiveDataCharging.setText(getResources().getString(R.string.btn_charge_stop));
                    isAbnormal = false;
                }
                isCharging=false;
            }
            // "2" and "3" paint the same green look with a start label and enable the readings.
            if (App.chongdianzhuangChargingStatus4 != null && App.chongdianzhuangChargingStatus4.trim().equals("2") && !isFinish) {
                if (isShiNeng) {
                    ivLiveDataCharging.setImageResource(R.mipmap.charge_green_gif);
                    rlyLiveDataCharging.setBackgroundResource(R.mipmap.charge_green);
                    Drawable drawableTop =getResources().getDrawable(R.mipmap.lighting_green);

                    tvLiveDataChargeStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTop, null);
                    tvLiveDataCharging.setText(getResources().getString(R.string.btn_charge_start));
                    tvLiveDataChargeStatus.setTextColor(getResources().getColor(R.color.base_color3));
                    showGreenGrayIconFront("green");
                    initEnabled(true);
                    isAbnormal = false;
                }
                isCharging=false;
            }
            if (App.chongdianzhuangChargingStatus4 != null && App.chongdianzhuangChargingStatus4.trim().equals("3") && !isFinish) {
                if (isShiNeng) {
                    ivLiveDataCharging.setImageResource(R.mipmap.charge_green_gif);
                    rlyLiveDataCharging.setBackgroundResource(R.mipmap.charge_green);
                    Drawable drawableTop =getResources().getDrawable(R.mipmap.lighting_green);
                    tvLiveDataChargeStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTop, null);
                    tvLiveDataChargeStatus.setTextColor(getResources().getColor(R.color.base_color3));
                    tvLiveDataCharging.setText(getResources().getString(R.string.btn_charge_start));
                    showGreenGrayIconFront("green");
                    initEnabled(true);
                    isAbnormal = false;
                }
                isCharging=false;
            }
            // "4" paints like "1".
            if (App.chongdianzhuangChargingStatus4 != null && App.chongdianzhuangChargingStatus4.trim().equals("4") && !isFinish) {
                if (isShiNeng) {
                    ivLiveDataCharging.setImageResource(R.mipmap.charge_green_gif);
                    rlyLiveDataCharging.setBackgroundResource(R.mipmap.charge_gray);
                    Drawable drawableTop =getResources().getDrawable(R.mipmap.lighting_green);
                    tvLiveDataChargeStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTop, null);
                    tvLiveDataChargeStatus.setTextColor(getResources().getColor(R.color.base_color3));
                    tvLiveDataCharging.setText(getResources().getString(R.string.btn_charge_stop));
                    isAbnormal = false;
                }
                isCharging=false;
            }
            // "5" and "6" are the only states that set isCharging to true, so the button then
            // sends a stop. "6" also makes the animation visible and loads it through Glide.
            if (App.chongdianzhuangChargingStatus4 != null && App.chongdianzhuangChargingStatus4.trim().equals("5") && !isFinish) {
                if (isShiNeng) {
                    ivLiveDataCharging.setImageResource(R.mipmap.charge_green_gif);
                    rlyLiveDataCharging.setBackgroundResource(R.mipmap.charge_green_stop);
                    Drawable drawableTop =getResources().getDrawable(R.mipmap.lighting_green);
                    tvLiveDataChargeStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTop, null);
                    tvLiveDataChargeStatus.setTextColor(getResources().getColor(R.color.base_color3));
                    tvLiveDataCharging.setText(getResources().getString(R.string.btn_charge_stop));
                    showGreenGrayIconFront("green");
                    initEnabled(true);
                    isAbnormal = false;
                }
                isCharging = true;
            }
            if (App.chongdianzhuangChargingStatus4 != null && App.chongdianzhuangChargingStatus4.trim().equals("6") && !isFinish) {

                if (isShiNeng) {
                    ivLiveDataCharging.setVisibility(View.VISIBLE);
                    Glide.with(this).load(R.mipmap.charge_green_gif).into(ivLiveDataCharging);
                    rlyLiveDataCharging.setBackgroundResource(R.mipmap.charge_green_stop);
                    Drawable drawableTop =getResources().getDrawable(R.mipmap.lighting_green);
                    tvLiveDataChargeStatus.setTextColor(getResources().getColor(R.color.base_color3));
                    tvLiveDataChargeStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTop, null);
                    tvLiveDataCharging.setText(getResources().getString(R.string.btn_charge_stop));
                    showGreenGrayIconFront("green");
                    initEnabled(true);
                    isAbnormal = false;
                }
                isCharging = true;
            }
            // "7" shows a gray button and marks the status abnormal. It does not change the
            // animation or the readings.
            if (App.chongdianzhuangChargingStatus4 != null && App.chongdianzhuangChargingStatus4.trim().equals("7") && !isFinish) {
                if (isShiNeng) {
                    rlyLiveDataCharging.setBackgroundResource(R.mipmap.charge_gray);
                    Drawable drawableTop =getResources().getDrawable(R.mipmap.lighting_green);
                    tvLiveDataChargeStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTop, null);
                    tvLiveDataChargeStatus.setTextColor(getResources().getColor(R.color.base_color3));
                    tvLiveDataCharging.setText(getResources().getString(R.string.btn_charge_stop));
                    isAbnormal = true;
                }
                isCharging=false;
            }
        }
        //然后再把手机里APP操作按钮的状态获取下来，改变按钮状态，并记录再LiveActivity
        if (App.chongdianzhuangAPPKongZhiShiNeng != null && App.chongdianzhuangAPPKongZhiShiNeng.equals("1")) {
            isAPPControl = false;
        } else if (App.chongdianzhuangAPPKongZhiShiNeng != null && App.chongdianzhuangAPPKongZhiShiNeng.equals("0")) {
            isAPPControl = true;
            rlyLiveDataCharging.setBackgroundResource(R.mipmap.charge_gray);
            tvLiveDataCharging.setText(getResources().getString(R.string.btn_charge_stop));
        }

    }

    /**
     * Any value other than "green" gives the black text colour.
     */
    private void showGreenGrayIconFront(String color) {
        if (color.equals("green")) {
            tvLiveDataChargeSeconds.setTextColor(getResources().getColor(R.color.base_color3));
        } else {
            tvLiveDataChargeSeconds.setTextColor(getResources().getColor(R.color.livedata_black_text_color));
        }
    }

    /**
     * Re-publishes handler and clears isFinish so livedataReading can repaint. It then repaints
     * from the current static values before the queued real-time request returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        handler = this;
        mCommonModel.replaceRealTimeData();
        isFinish = false;
        isRun = false;
        App.activity = this;
        isActive = true;//用于判断现在是不是在LiveDataActivity页面
        initView();
        livedataReading();
        getLiveData();
    }

    /**
     * Toggles the enabled state of every reading icon and its text, including max current. The
     * limit and timer rows are not touched.
     */
    private void initEnabled(boolean isEnabled) {
        ivChargeMaxCurrent.setEnabled(isEnabled);
        tvMaxCurrent.setEnabled(isEnabled);

        ivChargeCurrent.setEnabled(isEnabled);
        tvCurrent.setEnabled(isEnabled);
        ivChargeVoltage.setEnabled(isEnabled);
        tvVoltage.setEnabled(isEnabled);
        ivChargeCurrent1.setEnabled(isEnabled);
        tvCurrentA.setEnabled(isEnabled);
        tvCurrentB.setEnabled(isEnabled);
        tvCurrentC.setEnabled(isEnabled);
        ivChargeVoltage1.setEnabled(isEnabled);
        tvVoltageA.setEnabled(isEnabled);
        tvVoltageB.setEnabled(isEnabled);
        tvVoltageC.setEnabled(isEnabled);
        ivChargePower.setEnabled(isEnabled);
        tvPower.setEnabled(isEnabled);
        icChargeDegree.setEnabled(isEnabled);
        tvDegree.setEnabled(isEnabled);
        ivChargeTemper.setEnabled(isEnabled);
        tvTemper.setEnabled(isEnabled);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Clears the static handler, closes the connection and unregisters the receiver added in
     * onInit. A second onDestroy without a matching onInit would unregister an unknown receiver.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler = null;
        isFinish = true;
        isRun = false;
        App.closeConn();
        this.unregisterReceiver(finishReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4 && resultCode == RESULT_OK) {
            int result = Integer.parseInt(data.getStringExtra("result"));
            // 0 falls back to the stop degrees currently stored on the pile
            mMaxDegree = result == 0 ? ChargePileBean.ChargeData.stopDegrees : result;
            // The state is marked configured before the pile confirms. receivedMaxDegree later
            // reports the outcome with a toast.
            csMaxDegree.setLeftContent(ResourcesUtils.getFormatString(R.string.degree_format, mMaxDegree == 0 ? "*" : mMaxDegree));
            csMaxDegree.setState(ResourcesUtils.getString(R.string.state_configured));
            mCommonModel.addMaxDegree(mMaxDegree);
        }

    }

}
