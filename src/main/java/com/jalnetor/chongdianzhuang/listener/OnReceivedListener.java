/*
 * Holds one overridable callback per command type, and each one only hands the stored CommandBean
 * to the CommandManage singleton's read so the next command runs. A caller stores the bean with
 * setCommandBean before any callback fires. Subclasses override the callbacks they handle.
 */
package com.jalnetor.chongdianzhuang.listener;

import com.jalnetor.chongdianzhuang.bean.CommandBean;
import com.jalnetor.chongdianzhuang.manage.CommandManage;

public abstract class OnReceivedListener {
    /**
     * Passed on by read; it holds whatever setCommandBean last stored, or null if it was never
     * called.
     */
    CommandBean bean;

    /**
     * Call this before any callback fires, because every default callback forwards this bean.
     */
    public void setCommandBean(CommandBean bean) {
        this.bean = bean;
    }

    /**
     * Every callback in this class ignores its arguments and only calls read. Since read is
     * private, an override that wants the next command to run must call super.
     */
    public void onError(int currentPos) {
        read();
    }

    public void onHeartbeat() {
        read();
    }

    public void onChargePassword(boolean write) {
        read();
    }

    /**
     * Wifi连接
     */
    public void onSetWifi(boolean write, String ssid, String pwd) {
        read();
    }


    public void onTimedCharging(boolean write) {
        read();
    }

    /**
     * RFID扫卡 / APP 充电控制
     */
    public void onRFIDAndAPP(boolean write) {
        read();
    }

    public void onDLB(boolean write) {
        read();
    }

    /**
     * 接地检测
     */
    public void onGroundingDetection(boolean write) {
        read();
    }

    /**
     * 最大电流
     */
    public void onMaxCurrent(boolean write, int pos) {
        read();
    }

    public void onReply(boolean write) {
        read();
    }

    /**
     * 获取充电桩型号和版本号
     */
    public void onChargePileModel(boolean write) {
        read();
    }


    /**
     * 充电桩充电状态
     */
    public void onChargeState(boolean write) {
        read();
    }

    /**
     * 充电桩实时状态
     */
    public void onRealTimeStatus(boolean write) {
        read();
    }

    /**
     * 充电桩实时数据
     */
    public void onRealTimeData(boolean write) {
        read();
    }

    public void onMaxDegree(boolean write) {
        read();
    }

    public void onReservation(boolean write) {
        read();
    }

    public void onSwitchConnectMode(boolean write) {
        read();
    }

    public void onIAP(boolean write) {
        read();
    }

    public void onCalibrationTime(boolean write) {
        read();
    }

    public void onControlEnable(boolean write) {
        read();
    }


    public void onPowerRecord(boolean write) {
        read();
    }

    public void onMaximum(boolean write) {
        read();
    }

    public void onEmergencyStopProtection(boolean write) {
        read();
    }
    /**
     * 充电桩 充电记录(月度)
     */
    public void onPowerRecordOfMonth(boolean write) {
        read();
    }

    /*
     * 继续下一命令
     * */
    private void read() {
        // All instances share the singleton, so every listener feeds the same CommandManage.
        CommandManage.getInstance().read(bean);
    }
}
