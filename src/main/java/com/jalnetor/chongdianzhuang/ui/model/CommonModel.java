/*
 * Connects the charger screens to the device command layer and to the web service that reports
 * versions and firmware files. The listener installed by send() takes each device reply, moves to
 * the UI thread and forwards the reply to every interested screen whose static handler is
 * non-null. isOffLine() and isConnect() push connection flags into those same screens. The add and
 * replace methods build payloads on the shared CommandUtil and put them into the shared
 * CommandManage queue. Many of them queue a control-enable command just before a setting, and
 * several reset TimeUtils.COMMAND_HEARTBEAT. The remaining methods gather version fields into a
 * request map and hand the server's reply to an OnNetWorkListener or an Observer.
 */
package com.jalnetor.chongdianzhuang.ui.model;

import android.app.Activity;

import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.bean.BinFileDownLoadAllBean;
import com.jalnetor.chongdianzhuang.bean.ChargePileVersionBean;
import com.jalnetor.chongdianzhuang.bean.ChargerBean;
import com.jalnetor.chongdianzhuang.bean.ChargerItemBean;
import com.jalnetor.chongdianzhuang.bean.CommandBean;
import com.jalnetor.chongdianzhuang.config.ChargerConfig;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.listener.OnNetWorkListener;
import com.jalnetor.chongdianzhuang.listener.OnReceivedListener;
import com.jalnetor.chongdianzhuang.main.LiveDataActivity;
import com.jalnetor.chongdianzhuang.manage.CommandManage;
import com.jalnetor.chongdianzhuang.network.http.pile.ChargePileNetWork;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerChargingHistoryActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectSuccessActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerDLBActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerFaultActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerMaxConsumptionMonthlyActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerPasswordChangeActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerReservationActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerSettingActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerSwitchModeActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerTimerActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerWifiActivity;
import com.jalnetor.chongdianzhuang.utils.LanguageUtil;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.jalnetor.chongdianzhuang.utils.TimeUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;

public class CommonModel {
    /**
     * Host screen. Its runOnUiThread is called by every reply callback of send(), so it must not
     * be null while that listener can still fire.
     */
    Activity activity;
    /**
     * Shared CommandUtil instance that builds command payloads and delivers device replies through
     * send().
     */
    CommandUtil commandUtil;
    /**
     * Shared queue of pending commands. add() appends, while replace() and remove() change what is
     * already queued, so every CommonModel instance works on the same queue.
     */
    CommandManage commandManage;

    public CommonModel(Activity activity) {
        this.activity = activity;
        this.commandUtil = CommandUtil.getInstance();
        this.commandManage = CommandManage.getInstance();
    }

    /**
     * Passes the caller's own listener to CommandUtil, skipping the screen routing that send()
     * below sets up. It calls getInstance() again instead of using the field.
     */
    public void send(OnReceivedListener listener) {
        CommandUtil.getInstance().send(listener);
    }

    public void send() {
        // Each callback calls super first, then runs on the UI thread and checks the static
        // handler of each screen that cares about that reply. Screens whose handler is null are
        // skipped, so a reply that arrives while no interested screen has a handler reaches
        // nobody.
        commandUtil.send(new OnReceivedListener() {

            @Override
            public void onError(int error) {
                super.onError(error);
                activity.runOnUiThread(() -> {
                    // Unlike the other callbacks this is an if/else-if chain. While the settings
                    // screen has a handler, only error 3 gives a toast, other codes are ignored,
                    // and the live-data and connect-success screens get no error at all.
                    if (ChargerSettingActivity.handler != null) {
                        if (error == 3) {
                            ToastUtils.show(R.string.toast_set_fail_password);
                        }
                    } else if (LiveDataActivity.handler != null) {
                        // Reached only when the settings handler is null. The connect-success
                        // screen below is tried only when the live-data handler is also null.
                        LiveDataActivity.handler.receivedError(error);
                    } else if (ChargerConnectSuccessActivity.handler != null) {
                        ChargerConnectSuccessActivity.handler.mViewModel.receivedError(error);
                    }
                });
            }

            @Override
            public void onHeartbeat() {
                super.onHeartbeat();
                activity.runOnUiThread(() -> {
                    if (ChargerConnectSuccessActivity.handler != null) {
                        // The heartbeat reply carries no data and goes to the connect-success
                        // screen alone.
                        ChargerConnectSuccessActivity.handler.mViewModel.receivedHeartbeat();
                    }
                });
            }

            @Override
            public void onChargePassword(boolean success) {
                super.onChargePassword(success);
                activity.runOnUiThread(() -> {
                    // The checks are not exclusive: if both the connect-success and
                    // password-change handlers are set, both get the same result.
                    if (ChargerConnectSuccessActivity.handler != null) {
                        ChargerConnectSuccessActivity.handler.mViewModel.receivedChangePassword(success);
                    }
                    if (ChargerPasswordChangeActivity.handler != null) {
                        ChargerPasswordChangeActivity.handler.mViewModel.receivedChargePassword(success);
                    }
                });
            }

            @Override
            public void onChargePileModel(boolean success) {
                super.onChargePileModel(success);
                activity.runOnUiThread(() -> {
                    if (LiveDataActivity.handler != null) {
                        // Model, real-time data, max-degree and charge-state replies go to the
                        // live-data screen only, which is reached through its handler directly
                        // rather than through an mViewModel.
                        LiveDataActivity.handler.receivedChargePileModel(success);
                    }
                });
            }

            @Override
            public void onRealTimeData(boolean success) {
                super.onRealTimeData(success);
                activity.runOnUiThread(() -> {
                    if (LiveDataActivity.handler != null) {
                        LiveDataActivity.handler.receivedRealTimeData(success);
                    }
                });
            }

            @Override
            public void onTimedCharging(boolean success) {
                super.onTimedCharging(success);
                activity.runOnUiThread(() -> {
                    if (ChargerTimerActivity.handler != null) {
                        ChargerTimerActivity.handler.mViewModel.receivedTimedCharging(success);
                    }
                });
            }

            @Override
            public void onMaxDegree(boolean success) {
                super.onMaxDegree(success);
                activity.runOnUiThread(() -> {
                    if (LiveDataActivity.handler != null) {
                        LiveDataActivity.handler.receivedMaxDegree(success);
                    }
                });
            }

            @Override
            public void onChargeState(boolean success) {
                super.onChargeState(success);
                activity.runOnUiThread(() -> {
                    if (LiveDataActivity.handler != null) {
                        LiveDataActivity.handler.receivedChargeState(success);
                    }
                });
            }

            @Override
            public void onCalibrationTime(boolean success) {
                super.onCalibrationTime(success);
                activity.runOnUiThread(() -> {
                    // Both the live-data and reservation screens get the calibration result if
                    // both handlers are set.
                    if (LiveDataActivity.handler != null) {
                        LiveDataActivity.handler.receivedCalibrationTime(success);
                    }
                    if (ChargerReservationActivity.handler != null) {
                        ChargerReservationActivity.handler.mViewModel.receivedCalibrationTime(success);
                    }
                });
            }

            @Override
            public void onRealTimeStatus(boolean success) {
                super.onRealTimeStatus(success);
                activity.runOnUiThread(() -> {
                    if (ChargerFaultActivity.handler != null) {
                        ChargerFaultActivity.handler.mViewModel.receivedRealTimeStatus(success);
                    }
                });
            }

            @Override
            public void onControlEnable(boolean success) {
                super.onControlEnable(success);
                activity.runOnUiThread(() -> {
                    // The control-enable reply reaches both live-data and settings. Settings
                    // commands queue control-enable first, so that screen sees this reply as well
                    // as the one for its own command.
                    if (LiveDataActivity.handler != null) {
                        LiveDataActivity.handler.receivedControlEnable(success);
                    }
                    if (ChargerSettingActivity.handler != null) {
                        ChargerSettingActivity.handler.mViewModel.receivedControlEnable(success);
                    }
                });
            }

            @Override
            public void onMaxCurrent(boolean success, int current) {
                super.onMaxCurrent(success, current);
                activity.runOnUiThread(() -> {
                    if (ChargerSettingActivity.handler != null) {
                        // The current value from the reply is passed on unchanged with the success
                        // flag.
                        ChargerSettingActivity.handler.mViewModel.receivedMaxCurrent(success, current);
                    }
                });
            }

            @Override
            public void onGroundingDetection(boolean success) {
                super.onGroundingDetection(success);
                activity.runOnUiThread(() -> {
                    if (ChargerSettingActivity.handler != null) {
                        ChargerSettingActivity.handler.mViewModel.receivedGroundingDetection(success);
                    }
                });
            }

            @Override
            public void onRFIDAndAPP(boolean success) {
                super.onRFIDAndAPP(success);
                activity.runOnUiThread(() -> {
                    if (ChargerSettingActivity.handler != null) {
                        ChargerSettingActivity.handler.mViewModel.receivedRFIDAndAPP(success);
                    }
                });
            }

            @Override
            public void onSetWifi(boolean success, String ssid, String psw) {
                super.onSetWifi(success, ssid, psw);
                activity.runOnUiThread(() -> {
                    if (ChargerWifiActivity.handler != null) {
                        // The ssid and psw carried by the reply are forwarded to the Wi-Fi screen,
                        // where they can be compared with what addSetWifi sent.
                        ChargerWifiActivity.handler.mViewModel.receivedSetWifi(success, ssid, psw);
                    }
                });
            }

            @Override
            public void onSwitchConnectMode(boolean success) {
                super.onSwitchConnectMode(success);
                activity.runOnUiThread(() -> {
                    // Up to three screens get the switch-mode result: settings, Wi-Fi and
                    // switch-mode, each checked on its own.
                    if (ChargerSettingActivity.handler != null) {
                        ChargerSettingActivity.handler.mViewModel.receivedSwitchConnectMode(success);
                    }
                    if (ChargerWifiActivity.handler != null) {
                        ChargerWifiActivity.handler.mViewModel.receivedSwitchConnectMode(success);
                    }
                    if (ChargerSwitchModeActivity.handler != null) {
                        ChargerSwitchModeActivity.handler.mViewModel.receivedSwitchConnectMode(success);
                    }
                });
            }

            @Override
            public void onDLB(boolean success) {
                super.onDLB(success);
                activity.runOnUiThread(() -> {
                    if (ChargerDLBActivity.handler != null) {
                        ChargerDLBActivity.handler.mViewModel.receivedDLB(success);
                    }
                });
            }

            @Override
            public void onReservation(boolean success) {
                super.onReservation(success);
                activity.runOnUiThread(() -> {
                    if (ChargerReservationActivity.handler != null) {
                        ChargerReservationActivity.handler.mViewModel.receivedReservation(success);
                    }
                });
            }

            @Override
            public void onPowerRecord(boolean success) {
                super.onPowerRecord(success);
                activity.runOnUiThread(() -> {
                    if (ChargerChargingHistoryActivity.handler != null) {
                        ChargerChargingHistoryActivity.handler.mViewModel.receivedPowerRecord(success);
                    }
                });
            }

            @Override
            public void onPowerRecordOfMonth(boolean success) {
                super.onPowerRecordOfMonth(success);
                activity.runOnUiThread(() -> {
                    if (ChargerChargingHistoryActivity.handler != null) {
                        // The monthly record result goes to the same history view model as
                        // onPowerRecord, but through its onPowerRecordOfMonth method.
                        ChargerChargingHistoryActivity.handler.mViewModel.onPowerRecordOfMonth(success);
                    }
                });
            }

            @Override
            public void onMaximum(boolean success) {
                super.onMaximum(success);
                activity.runOnUiThread(() -> {
                    if (ChargerMaxConsumptionMonthlyActivity.handler != null) {
                        ChargerMaxConsumptionMonthlyActivity.handler.mViewModel.receivedMaximum(success);
                    }
                });
            }

            @Override
            public void onEmergencyStopProtection(boolean success) {
                super.onEmergencyStopProtection(success);
                activity.runOnUiThread(() -> {
                    if (ChargerSettingActivity.handler != null) {
                        ChargerSettingActivity.handler.mViewModel.receivedEmergencyStopProtection(success);
                    }
                });
            }
        });
    }

    //是否离线
    public void isOffLine() {
        boolean isOnline;
        // The flag read depends on the active link. CONNECT_MODE 1 reads the Wi-Fi flag; any other
        // value reads the Bluetooth flag.
        if (PileConfig.CONNECT_MODE == 1) {
            isOnline = ChargerConfig.IS_CONNECT_WIFI;
        } else {
            isOnline = ChargerConfig.IS_CONNECT_BLUETOOTH;
        }
        if (ChargerConnectSuccessActivity.handler != null) {
            // Each screen's isOffline field receives this connection flag, so true there means the
            // selected link is connected.
            ChargerConnectSuccessActivity.handler.mViewModel.isOffline.set(isOnline);
        }
        if (LiveDataActivity.handler != null) {
            // The live-data screen takes the value through setOffline rather than an observable
            // field.
            LiveDataActivity.handler.setOffline(isOnline);
        }
        if (ChargerFaultActivity.handler != null) {
            ChargerFaultActivity.handler.mViewModel.isOffline.set(isOnline);
        }
        if (ChargerTimerActivity.handler != null) {
            ChargerTimerActivity.handler.mViewModel.isOffline.set(isOnline);
        }
        if (ChargerSettingActivity.handler != null) {
            ChargerSettingActivity.handler.mViewModel.isOffline.set(isOnline);
        }
        if (ChargerDLBActivity.handler != null) {
            ChargerDLBActivity.handler.mViewModel.isOffline.set(isOnline);
        }
        if (ChargerPasswordChangeActivity.handler != null) {
            ChargerPasswordChangeActivity.handler.mViewModel.isOffline.set(isOnline);
        }
        if (ChargerReservationActivity.handler != null) {
            ChargerReservationActivity.handler.mViewModel.isOffline.set(isOnline);
        }
        if (ChargerMaxConsumptionMonthlyActivity.handler != null) {
            ChargerMaxConsumptionMonthlyActivity.handler.mViewModel.isOffline.set(isOnline);
        }
        if (ChargerChargingHistoryActivity.handler != null) {
            ChargerChargingHistoryActivity.handler.mViewModel.isOffline.set(isOnline);
        }
    }

    public void isConnect() {
        // Either link counts here, whatever CONNECT_MODE says, unlike isOffLine(). For example,
        // Bluetooth connected while Wi-Fi mode is selected still gives true.
        boolean isConnect = (ChargerConfig.IS_CONNECT_BLUETOOTH || ChargerConfig.IS_CONNECT_WIFI);
        if (ChargerSwitchModeActivity.handler != null) {
            ChargerSwitchModeActivity.handler.mViewModel.isConnect.set(isConnect);
        }
    }

    //清空数据
    public void clean() {
        // Clears the cached version and both configs, sets the heartbeat time to -1, empties the
        // command queue, and only then closes the connection.
        ChargerBean.ChargerInfo.clearVersion();
        ChargerConfig.cleanData();
        PileConfig.cleanData();
        TimeUtils.COMMAND_HEARTBEAT = -1;
        commandManage.remove();
        App.closeConn();
    }

    public void replaceHeartbeat() {
        // Heartbeat ("01") goes in through replace with count -1. Throughout this class, replace
        // always gets -1 and add always gets 1.
        commandManage.replace(new CommandBean("01", commandUtil.getHeartbeat(), -1));
        // Sets the shared heartbeat time 500 ms after now, so now = 1,000,000 gives 1,000,500.
        // replaceRealTimeData, replaceRealTimeStatus and replaceControlEnable set it to 0 instead,
        // and clean() sets it to -1.
        TimeUtils.COMMAND_HEARTBEAT = System.currentTimeMillis() + 500;
    }

    public void addChangePassword() {
        commandManage.add(new CommandBean("02", commandUtil.getChargePassword(), 1));
    }

    public void replaceChargeCommand() {
        // Makes real-time data ("70") the replaced entry, then queues control-enable, one more
        // real-time read and the model query ("04"), in that order. updateVersion() queues the
        // same three without the replace or the heartbeat reset.
        commandManage.replace(new CommandBean("70", commandUtil.getRealTimeData(), -1));
        commandManage.add(new CommandBean("71", commandUtil.getControlEnable(), 1));
        commandManage.add(new CommandBean("70", commandUtil.getRealTimeData(), 1));
        commandManage.add(new CommandBean("04", commandUtil.getChargePileModel(), 1));
        TimeUtils.COMMAND_HEARTBEAT = System.currentTimeMillis() + 500;
    }

    public void updateVersion() {
        commandManage.add(new CommandBean("71", commandUtil.getControlEnable(), 1));
        commandManage.add(new CommandBean("70", commandUtil.getRealTimeData(), 1));
        commandManage.add(new CommandBean("04", commandUtil.getChargePileModel(), 1));
    }

    public void replaceRealTimeData() {
        commandManage.replace(new CommandBean("70", commandUtil.getRealTimeData(), -1));
        // Unlike replaceHeartbeat and replaceChargeCommand, this writes 0 instead of a time 500 ms
        // ahead.
        TimeUtils.COMMAND_HEARTBEAT = 0;
    }

    public void addCalibrationTime() {
        commandManage.add(new CommandBean("76", commandUtil.getCalibrationTime(), 1));
    }

    public void addChargeState() {
        commandManage.add(new CommandBean("06", commandUtil.getChargeState(), 1));
    }

    public void addTimedCharging(String[][] timedCharging) {
        // setTimedCharging stores the array on the shared CommandUtil and returns it, and the
        // chained getter then builds the payload. The setter must run before the getter, as in
        // this chain and in every other set/get pair below.
        commandManage.add(new CommandBean("69", commandUtil.setTimedCharging(timedCharging).getTimedCharging(), 1));
    }

    public void addMaxDegree(int maxDegree) {
        // maxDegree goes into the payload through setMaxDegree. The result comes back through
        // onMaxDegree to the live-data screen.
        commandManage.add(new CommandBean("74", commandUtil.setMaxDegree(maxDegree).getMaxDegree(), 1));
    }

    public void replaceRealTimeStatus() {
        // remove() runs before replace(), so pending commands from earlier work are dropped before
        // the status poll ("6e") is installed.
        commandManage.remove();
        commandManage.replace(new CommandBean("6e", commandUtil.getRealTimeStatus(), -1));
        TimeUtils.COMMAND_HEARTBEAT = 0;
    }

    public void addControlEnable() {
        commandManage.add(new CommandBean("71", commandUtil.getControlEnable(), 1));
    }

    public void replaceControlEnable() {
        // Control-enable installed through replace with count -1, unlike addControlEnable, which
        // queues it once.
        commandManage.replace(new CommandBean("71", commandUtil.getControlEnable(), -1));
        TimeUtils.COMMAND_HEARTBEAT = 0;
    }

    public void addMaxCurrent(int powerConfig, int maxCurrent) {
        // Control-enable is queued first so that it goes ahead of the max-current command.
        // addGroundingDetection, addEmergencyStopProtection, addRFIDAndAPP, addDLB, addReservation
        // and addMaxConsumptionMonthly follow the same two-step order.
        addControlEnable();
        commandManage.add(new CommandBean("6d", commandUtil.setMaxCurrent(powerConfig, maxCurrent).getMaxCurrent(), 1));
    }

    public void addGroundingDetection(int beSwitch) {
        addControlEnable();
        // The switch value reaches the payload through setState, a shared setter, not one named
        // for grounding.
        commandManage.add(new CommandBean("6c", commandUtil.setState(beSwitch).getGroundingDetection(), 1));
    }

    public void addEmergencyStopProtection(int beSwitch) {
        addControlEnable();
        commandManage.add(new CommandBean("79", commandUtil.setEmergencyStopProtection(beSwitch).getEmergencyStopProtection(), 1));
    }

    public void addRFIDAndAPP(int rfidSwitch, int appSwitch) {
        addControlEnable();
        // Both switch values are stored in one setRFIDAndAPPState call, so they go out together in
        // a single "6a" command.
        commandManage.add(new CommandBean("6a", commandUtil.setRFIDAndAPPState(rfidSwitch, appSwitch).getRFIDAndAPP(), 1));
    }

    public void addSetWifi(String ssid, String psw) {
        // Queued without a control-enable command first. The ssid and psw go into the payload
        // through setWifiInfo.
        commandManage.add(new CommandBean("05", commandUtil.setWifiInfo(ssid, psw).getWifi(), 1));
    }

    public void addSwitchMode() {
        // Switch-mode ("72") is also queued without control-enable. Its reply can reach three
        // screens through onSwitchConnectMode.
        commandManage.add(new CommandBean("72", commandUtil.getSwitchMode(), 1));
    }

    public void addDLB(Boolean isDLB, Boolean dlbMode, int dlbIndex, Boolean isSet) {
        addControlEnable();
        // All four DLB arguments go to setDLBEnable in one call, and the reply comes back through
        // onDLB.
        commandManage.add(new CommandBean("6b", commandUtil.setDLBEnable(isDLB, dlbMode, dlbIndex, isSet).getDLB(), 1));
    }

    public void addReservation(String[] week, String reservationHour) {
        addControlEnable();
        // The week array and the hour string go into the "75" payload together. The reservation
        // screen gets the result through onReservation.
        commandManage.add(new CommandBean("75", commandUtil.setReservation(week, reservationHour).getReservation(), 1));
    }

    public void addMaxConsumptionMonthly(int max) {
        addControlEnable();
        // The monthly maximum is queued after control-enable, and its result arrives through
        // onMaximum.
        commandManage.add(new CommandBean("78", commandUtil.setMaxConsumptionMonthly(max).getMaxConsumptionMonthly(), 1));
    }

    public void replacePowerRecord() {
        // Drops pending commands, then installs the power-record request ("77") through replace.
        commandManage.remove();
        commandManage.replace(new CommandBean("77", commandUtil.getPowerRecord(), -1));
    }

    public void replaceChargingHistory() {
        // Same two calls as replacePowerRecord(), so either name has the same effect.
        commandManage.remove();
        commandManage.replace(new CommandBean("77", commandUtil.getPowerRecord(), -1));
    }

    public void replaceChargingHistory(String month) {
        commandManage.remove();
        // The month string is stored through setMonthPowerRecord before the "7a" payload is built.
        // The reply arrives through onPowerRecordOfMonth.
        commandManage.replace(new CommandBean("7a", commandUtil.setMonthPowerRecord(month).getMonthPowerRecord(), -1));
    }

    public void addSwitchIAP() {
        // IAP switch ("73") is queued once with no control-enable before it.
        commandManage.add(new CommandBean("73", commandUtil.getSwitchIAP(), 1));
    }

    public void setVersionFromNet(ChargerItemBean bean, OnNetWorkListener<ChargePileVersionBean> listener) {
        //网络请求获取最新版本号
        Map<String, Object> versionMap = new HashMap<>();
        // Version fields come from the given item bean rather than from PileConfig as in the other
        // overload.
        versionMap.put("pileversion", bean.getPileVersion());
        versionMap.put("softwareversion", bean.getSoftwareVersion());
        versionMap.put("hardwareversion", bean.getHardwareVersion());
        Object locale = LanguageUtil.getSystemLocale();
        // String.valueOf turns the locale into text. Any value containing "zh", such as "zh_CN" or
        // "zh_TW", becomes "ch", while a value such as "en_US" is sent unchanged; a null locale
        // would be sent as "null".
        String language = String.valueOf(locale);
        if (language.contains("zh")) {
            language = "ch";
        }
        versionMap.put("language", language);

        new ChargePileNetWork().getVersionFromNet(versionMap, new Observer<ChargePileVersionBean>() {
            @Override
            public void onCompleted() {
                LogUtils.d("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged. The listener is not called, so a caller waiting on
                // onNext gets nothing when the request fails.
                LogUtils.e(e);
            }

            @Override
            public void onNext(ChargePileVersionBean chargePileVersionBean) {
                LogUtils.json(chargePileVersionBean);
                // A null listener is allowed, in which case the reply is only logged.
                if (listener != null) {
                    listener.onNext(chargePileVersionBean);
                }
            }
        });
    }

    public void setVersionFromNet(OnNetWorkListener<ChargePileVersionBean> listener) {
        //网络请求获取最新版本号
        Map<String, Object> versionMap = new HashMap<>();
        // Same request as the overload above, but the versions come from PileConfig, which clean()
        // resets.
        versionMap.put("pileversion", PileConfig.PILE_VERSION);
        versionMap.put("softwareversion", PileConfig.SOFTWARE_VERSION);
        versionMap.put("hardwareversion", PileConfig.HARDWARE_VERSION);
        Object locale = LanguageUtil.getSystemLocale();
        String language = String.valueOf(locale);
        if (language.contains("zh")) {
            language = "ch";
        }
        versionMap.put("language", language);

        new ChargePileNetWork().getVersionFromNet(versionMap, new Observer<ChargePileVersionBean>() {
            @Override
            public void onCompleted() {
                LogUtils.d("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e(e);
            }

            @Override
            public void onNext(ChargePileVersionBean chargePileVersionBean) {
                LogUtils.json(chargePileVersionBean);
                // Only onNext reaches the listener, after the reply has been logged as JSON.
                if (listener != null) {
                    listener.onNext(chargePileVersionBean);
                }
            }
        });
    }

    public void setBinFileAllFromNet(ChargerItemBean bean, OnNetWorkListener<BinFileDownLoadAllBean> listener) {
        //网络请求获取最新bin文件
        Map<String, Object> versionMap = new HashMap<>();
        versionMap.put("pileversion", bean.getPileVersion());
        versionMap.put("hardwareversion", bean.getHardwareVersion());
        // readsize is sent as the string "220000", not as a number.
        versionMap.put("readsize", "220000");

        new ChargePileNetWork().getBinFileAllFromNet(versionMap, new Observer<BinFileDownLoadAllBean>() {
            @Override
            public void onCompleted() {
                LogUtils.d("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e(e);
            }

            @Override
            public void onNext(BinFileDownLoadAllBean binFileDownLoadAllBean) {
                LogUtils.json(binFileDownLoadAllBean);
                if (listener != null) {
                    listener.onNext(binFileDownLoadAllBean);
                }
            }
        });
    }

    /**
     * Static variant that needs no instance. The caller's Observer is passed straight through with
     * no logging or null check, so that Observer has to handle errors and completion itself.
     */
    public static void setBinFileAllFromNet(String pileVersion, String hardwareversion, Observer<BinFileDownLoadAllBean> observer) {
        //网络请求获取最新bin文件
        Map<String, Object> versionMap = new HashMap<>();
        versionMap.put("pileversion", pileVersion);
        versionMap.put("hardwareversion", hardwareversion);
        versionMap.put("readsize", "220000");

        new ChargePileNetWork().getBinFileAllFromNet(versionMap, observer);
    }
}
