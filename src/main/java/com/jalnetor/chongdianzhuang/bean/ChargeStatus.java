/*
 * Keeps charger fault tallies in static fields, so the whole app shares one set of counts and no
 * instance of the class is needed to use them. clear() zeroes all fourteen tallies but leaves the
 * isV108 flag as it is. setFault() only reads the tallies and returns a one-line text summary of
 * them in field order.
 */
package com.jalnetor.chongdianzhuang.bean;

import java.io.Serializable;

/**
 * ClassName: ChargeStatus
 * Description: 充电状态数据
 */
public class ChargeStatus implements Serializable {
    //是否是主板V1.08版本及以上
    public static boolean isV108 = false;

    //过压故障数量
    public static int overVoltageFault = 0;
    //欠压故障数量
    public static int underVoltageFault = 0;
    //过载故障数量
    public static int overloadFault = 0;
    //过热故障数量
    public static int highTemperatureFault = 0;
    //接地检测故障数量
    public static int groundDetectionFault = 0;
    //漏电故障数量
    public static int leakageFault = 0;
    //CP异常故障数量
    public static int CPSignalAbnormalFault = 0;
    //急停故障数量
    public static int emergencyStopButtonFault = 0;
    //CC异常故障数量
    public static int CCSignalAbnormalFault = 0;
    //DLB线路错误故障数量
    public static int DLBWiringFault = 0;
    //DLB离线故障数量
    public static int DLBOfflineFault = 0;
    //电机锁故障数量
    public static int motorLockFault = 0;
    //粘连故障数量
    public static int stickingFault = 0;
    //接触器故障数量
    public static int contactorFault = 0;

    /**
     * 清除全部故障数量
     */
    public static void clear(){
        // Only the fourteen counters are reset. isV108 is not touched, so a version flag set
        // earlier survives a clear.
        overVoltageFault = 0;
        underVoltageFault = 0;
        overloadFault = 0;
        highTemperatureFault = 0;
        groundDetectionFault = 0;
        leakageFault = 0;
        CPSignalAbnormalFault = 0;
        emergencyStopButtonFault = 0;
        CCSignalAbnormalFault = 0;
        DLBWiringFault = 0;
        DLBOfflineFault = 0;
        motorLockFault = 0;
        stickingFault = 0;
        contactorFault = 0;
    }
    /**
     * Despite its name this assigns nothing: it concatenates the current value of every counter
     * into a ChargeStatus{...} string. For example, after clear() and leakageFault set to 2, the
     * text reads leakageFault=2 and shows 0 for every other counter.
     */
    public static  String setFault(){
        return "ChargeStatus{" +
                "overVoltageFault=" + overVoltageFault +
                ", underVoltageFault=" + underVoltageFault +
                ", overloadFault=" + overloadFault +
                ", highTemperatureFault=" + highTemperatureFault +
                ", groundDetectionFault=" + groundDetectionFault +
                ", leakageFault=" + leakageFault +
                ", CPSignalAbnormalFault=" + CPSignalAbnormalFault +
                ", emergencyStopButtonFault=" + emergencyStopButtonFault +
                ", CCSignalAbnormalFault=" + CCSignalAbnormalFault +
                ", DLBWiringFault=" + DLBWiringFault +
                ", DLBOfflineFault=" + DLBOfflineFault +
                ", motorLockFault=" + motorLockFault +
                ", stickingFault=" + stickingFault +
                ", contactorFault=" + contactorFault +
                '}';

    }

}
