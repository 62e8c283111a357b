/*
 * Binds the charging-pile settings screen to the static ChargePileBean.ControlEnable state and
 * sends each change made there to the pile through mCommonModel. initContent copies that state
 * into the observable fields, and it runs again whenever receivedControlEnable gets true. A tap on
 * a setting flips the bound field at once, shows a wait dialog and sends a command. The matching
 * received* callback then dismisses the dialog and shows the result. If a settings-1 command
 * fails, initSettings1 re-reads ControlEnable, which undoes the early flip on screen. The
 * settings-2 entries only open other activities, some of them gated by the isV106, isV108 and
 * isEnableDLB flags.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.qqtheme.framework.picker.NumberPicker;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.dialog.view.PasswordDialog;
import com.jalnetor.chongdianzhuang.main.FirmWareUpgradeNoInputBleActivity;
import com.jalnetor.chongdianzhuang.main.LiveDataActivity;
import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerChargingHistoryActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerDLBActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerMaxConsumptionMonthlyActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerPasswordChangeActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerReservationActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerSettingActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerSwitchModeActivity;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;

/**
 * function：充电桩设置
 *
 */
public class ChargerSettingVM extends SettingBaseVM {
    // 设置 1
    // 页面
    public ObservableField<Boolean> isTopTitle = new ObservableField<>(false);
    // 最大电流
    public ObservableField<Integer> mMaxCurrent = new ObservableField<>(0);
    // 接地检测
    public ObservableField<Boolean> isOpenGroundingDetection = new ObservableField<>(false);
    // 急停保护
    public ObservableField<Boolean> isOpenEmergencyStopProtection = new ObservableField<>(false);
    // RFID
    public ObservableField<Boolean> isOpenRFID = new ObservableField<>(false);
    /**
     * APP stop-charge switch. Plug-and-play is derived from this and isOpenRFID: it is on exactly
     * when both are off.
     */
    public ObservableField<Boolean> isOpenAppControl = new ObservableField<>(false);
    // 即插即用
    public ObservableField<Boolean> isOpenPlugAndPlay = new ObservableField<>(false);
    // 是否使能
    public ObservableField<Boolean> isEnableGroundingDetection = new ObservableField<>(true);
    /**
     * Each isEnable* flag is false when the pile reports 2 for that function in initSettings1.
     * onSetting_1 checks the flag through isEnable before it lets a tap change anything.
     */
    public ObservableField<Boolean> isEnableEmergencyStopProtection = new ObservableField<>(true);
    public ObservableField<Boolean> isEnableRFID = new ObservableField<>(true);
    public ObservableField<Boolean> isEnableAppControl = new ObservableField<>(true);
    public ObservableField<Boolean> isEnablePlugAndPlay = new ObservableField<>(true);

    // 设置 2
    public ObservableField<String> mDLBTitle = new ObservableField<>();
    public ObservableField<Boolean> isOpenDLB = new ObservableField<>(false);
    public ObservableField<Boolean> isOpenReservation = new ObservableField<>(false);
    /**
     * Text of the monthly charge limit, formatted from totalMonthlyCharge with
     * R.string.degree_format.
     */
    public ObservableField<String> mMaxDegree = new ObservableField<>();
    public ObservableField<Boolean> isOpenMaxConsumptionMonthly = new ObservableField<>(false);
    public ObservableField<Boolean> isEnableDLB = new ObservableField<>(true);

    // 限制
    public ObservableField<Boolean> isV106 = new ObservableField<>(false);
    public ObservableField<Boolean> isV108 = new ObservableField<>(false);
    public ObservableField<Boolean> isV110 = new ObservableField<>(false);

    public ChargerSettingVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The wait dialog shown here is dismissed by receivedControlEnable, whichever value it
        // receives.
        showWaitDialog();
        initContent();
        // 获取可控，已经可控状态
        mCommonModel.replaceControlEnable();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 获取可控，已经可控状态
        mCommonModel.replaceControlEnable();
    }

    // region 设置 1
    public void onMaxCurrent(View v) {
        // The picker opens at the current mMaxCurrent. The picked value is not stored here;
        // mMaxCurrent changes only in receivedMaxCurrent after a successful reply.
        InterfaceUtils.Setting.getPicker(getActivity(), mMaxCurrent.get(), new NumberPicker.OnNumberPickListener() {
            @Override
            public void onNumberPicked(int index, Number item) {
                // 最大电流
                new PasswordDialog.Builder().setListener(password -> {
                    showSettingDialog();
                    // The password is parsed with Integer.parseInt, so it must be all digits to
                    // reach the command.
                    mCommonModel.addMaxCurrent(item.intValue(), Integer.parseInt(password));
                }).create(getActivity()).show();
            }
        }).show();
    }

    public void onSetting_1(View v) {
        switch (v.getId()) {
            case R.id.si_grounding_detection: // 接地检测
                // The field is flipped before the command is sent. If the reply fails,
                // setSettings1 re-reads ControlEnable and puts the old value back. The command
                // sends 1 for on and 0 for off.
                if (InterfaceUtils.Setting.isEnable(isEnableGroundingDetection.get())) {
                    isOpenGroundingDetection.set(!isOpenGroundingDetection.get());
                    showWaitDialog(InterfaceUtils.Setting.getGroundingDetectionType(isOpenGroundingDetection.get()));
                    mCommonModel.addGroundingDetection(isOpenGroundingDetection.get() ? 1 : 0);
                }
                break;
            case R.id.si_emergency_stop_protection: // 急停保护
                if (InterfaceUtils.Setting.isEnable(isEnableEmergencyStopProtection.get())) {
                    isOpenEmergencyStopProtection.set(!isOpenEmergencyStopProtection.get());
                    showWaitDialog(InterfaceUtils.Setting.getEmergencyStopProtection(isOpenEmergencyStopProtection.get()));
                    mCommonModel.addEmergencyStopProtection(isOpenEmergencyStopProtection.get() ? 1 : 0);
                }
                break;
            case R.id.si_rfid: // RFID
                if (InterfaceUtils.Setting.isEnable(isEnableRFID.get())) {
                    isOpenRFID.set(!isOpenRFID.get());
                    // Example: RFID going on to off while app control is off sets plug-and-play to
                    // true.
                    isOpenPlugAndPlay.set(!isOpenRFID.get() && !isOpenAppControl.get());
                    showWaitDialog(InterfaceUtils.Setting.getRFIDType(isOpenRFID.get()));
                    // RFID and app control share one command, so the current values of both are
                    // always sent together.
                    mCommonModel.addRFIDAndAPP(isOpenRFID.get() ? 1 : 0, isOpenAppControl.get() ? 1 : 0);
                }
                break;
            case R.id.si_app_control: // APP 停充
                if (InterfaceUtils.Setting.isEnable(isEnableAppControl.get())) {
                    isOpenAppControl.set(!isOpenAppControl.get());
                    isOpenPlugAndPlay.set(!isOpenRFID.get() && !isOpenAppControl.get());
                    showWaitDialog(InterfaceUtils.Setting.getAppControlType(isOpenAppControl.get()));
                    mCommonModel.addRFIDAndAPP(isOpenRFID.get() ? 1 : 0, isOpenAppControl.get() ? 1 : 0);
                }
                break;
            case R.id.si_plug_and_play: // 即插即用
                if (InterfaceUtils.Setting.isEnable(isEnablePlugAndPlay.get())) {
                    // Plug-and-play forces RFID and app control to its opposite, but only the ones
                    // still enabled. Example: turning plug-and-play on while app control reads 2
                    // clears only RFID, and the app control value is sent unchanged.
                    isOpenPlugAndPlay.set(!isOpenPlugAndPlay.get());
                    if (isEnableRFID.get()) isOpenRFID.set(!isOpenPlugAndPlay.get());
                    if (isEnableAppControl.get()) isOpenAppControl.set(!isOpenPlugAndPlay.get());
                    showWaitDialog(InterfaceUtils.Setting.getPlugAndPlayType(isOpenPlugAndPlay.get()));
                    mCommonModel.addRFIDAndAPP(isOpenRFID.get() ? 1 : 0, isOpenAppControl.get() ? 1 : 0);
                }
                break;
            default:
        }
    }
    // endregion

    // region 设置 2
    public void onSetting_2(View v) {
        switch (v.getId()) {
            case R.id.si_change_password: // 密码修改
                activityManage.startActivity(getActivity(), ChargerPasswordChangeActivity.class);
                break;
            case R.id.si_reservation: // 预约
                // Opens the reservation screen only when isEnable accepts isV106. The same pattern
                // with isV108 gates the next case and the charging-history case.
                if (InterfaceUtils.Setting.isEnable(isV106.get())) {
                    activityManage.startActivity(getActivity(), ChargerReservationActivity.class);
                }
                break;
            case R.id.si_max_consumption_monthly: // 月最大充电度数
                if (InterfaceUtils.Setting.isEnable(isV108.get())) {
                    activityManage.startActivity(getActivity(), ChargerMaxConsumptionMonthlyActivity.class);
                }
                break;
            case R.id.si_dlb: // 分流均衡
                if (InterfaceUtils.Setting.isEnable(isEnableDLB.get())) {
                    activityManage.startActivity(getActivity(), ChargerDLBActivity.class);
                }
                break;
            case R.id.si_charging_history: // 充电历史
                if (InterfaceUtils.Setting.isEnable(isV108.get()))
                    activityManage.startActivity(getActivity(), ChargerChargingHistoryActivity.class);
                break;
            case R.id.si_change_connect_mode: // 切换连接模式
                activityManage.startActivity(getActivity(), ChargerSwitchModeActivity.class);
                break;
            default:
        }
    }
    // endregion

    // 固件更新
    public void onFirmwareUpdate(View v) {
        activityManage.startActivity(getActivity(), FirmWareUpgradeNoInputBleActivity.class);
    }

    // 是否可控
    public void receivedControlEnable(boolean is) {
        // The fields are re-read only on true. The dialog is dismissed in both cases, so a false
        // reply leaves the values already shown.
        if (is) initContent();
        dismissWaitDialog();
    }

    // 初始化
    private void initContent() {
        // 限制
        isV106.set(ChargePileBean.ControlEnable.isV106);
        isV108.set(ChargePileBean.ControlEnable.isV108);
        isV110.set(ChargePileBean.ControlEnable.isV110);
        // 最大电流
        mMaxCurrent.set(ChargePileBean.ControlEnable.maxCurrent);
        // 设置 1
        initSettings1();
        // 设置 2
        initSettings2();
    }

    // 设置 1
    private void initSettings1() {
        // Codes for each function: 1 means on, 2 means not available (the isEnable* flag becomes
        // false), and any other value means off.
        isOpenGroundingDetection.set(ChargePileBean.ControlEnable.groundingDetection == 1);
        isOpenEmergencyStopProtection.set(ChargePileBean.ControlEnable.emergencyStopProtection == 1);
        isOpenRFID.set(ChargePileBean.ControlEnable.RFID == 1);
        isOpenAppControl.set(ChargePileBean.ControlEnable.appControlCharging == 1);
        // Example: RFID = 0 and app control = 2 make plug-and-play on, since neither is 1.
        isOpenPlugAndPlay.set(ChargePileBean.ControlEnable.RFID != 1 && ChargePileBean.ControlEnable.appControlCharging != 1);
        isEnableGroundingDetection.set(ChargePileBean.ControlEnable.groundingDetection != 2);
        isEnableEmergencyStopProtection.set(ChargePileBean.ControlEnable.emergencyStopProtection != 2);
        isEnableRFID.set(ChargePileBean.ControlEnable.RFID != 2);
        isEnableAppControl.set(ChargePileBean.ControlEnable.appControlCharging != 2);
        // Plug-and-play stays usable unless both RFID and app control report 2.
        isEnablePlugAndPlay.set(ChargePileBean.ControlEnable.RFID != 2 || ChargePileBean.ControlEnable.appControlCharging != 2);
    }

    // 设置 2
    private void initSettings2() {
        mDLBTitle.set(InterfaceUtils.DLB.getSettingTitle());
        isOpenDLB.set(ChargePileBean.ControlEnable.DLB == 1);
        // Any nonzero reservation value counts as on.
        isOpenReservation.set(ChargePileBean.ControlEnable.reservation != 0);
        mMaxDegree.set(ResourcesUtils.getFormatString(R.string.degree_format, ChargePileBean.ControlEnable.totalMonthlyCharge));
        // A nonzero monthly total counts as a limit being set. Zero shows as off, though
        // mMaxDegree still formats 0.
        isOpenMaxConsumptionMonthly.set(ChargePileBean.ControlEnable.totalMonthlyCharge != 0);
        isEnableDLB.set(ChargePileBean.ControlEnable.DLB != 2);
    }

    // 设置 1
    // 最大电流
    public void receivedMaxCurrent(boolean is, int v) {
        // A failed reply only shows the toast and keeps the previous mMaxCurrent.
        dismissWaitDialog();
        ToastUtils.showSet(is);
        if (is) mMaxCurrent.set(v);
    }

    // 接地检测
    public void receivedGroundingDetection(boolean is) {
        setSettings1(is);
    }

    // 急停保护
    public void receivedEmergencyStopProtection(boolean is) {
        setSettings1(is);
    }

    // RFID
    public void receivedRFIDAndAPP(boolean is) {
        setSettings1(is);
    }

    // 切换连接模式
    public void receivedSwitchConnectMode(boolean is) {
        // On success, both LiveDataActivity and ChargerSettingActivity are finished.
        setReceived(is);
        dismissCommonDialog();
        if (is) {
            activityManage.finish(LiveDataActivity.class);
            activityManage.finish(ChargerSettingActivity.class);
        }
    }

    /**
     * Shared by the grounding, emergency-stop and RFID/app replies. On failure, initSettings1
     * rebuilds every settings-1 field from ControlEnable, which also reverses the derived
     * plug-and-play change. On success, the flipped values are kept.
     */
    private void setSettings1(boolean is) {
        setReceived(is);
        if (!is) initSettings1();
    }

    private void setReceived(boolean is) {
        dismissWaitDialog();
        ToastUtils.showSet(is);
    }
}
