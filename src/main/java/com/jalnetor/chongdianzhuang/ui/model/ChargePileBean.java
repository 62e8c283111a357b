/*
 * Data models for a charge pile app. Wifi and BT are per-item Serializable beans for scanned
 * networks and Bluetooth devices, and each carries a selection flag. ChargeData and ControlEnable
 * hold only static fields, so each process has one shared copy of the charging readings and
 * control settings, whatever instance is used. Their setModel, setData and setString methods set
 * nothing: they only format the current static values into strings. Java serialization skips
 * static fields, so serializing an instance of either holder carries none of this state.
 */
package com.jalnetor.chongdianzhuang.ui.model;

import java.io.Serializable;

/**
 * The interface only groups the classes. Classes nested in an interface are implicitly public and
 * static, so callers create them as ChargePileBean.Wifi or ChargePileBean.BT without any outer
 * instance.
 */
public interface ChargePileBean {
    /**
     * Each Wifi object keeps its own values, and every field starts at its Java default (null, 0
     * or false) until a setter is called. No setter checks its input.
     */
    class Wifi implements Serializable {

        private String SSID;
        private String BSSID;
        private int RSSI;
        private String Password;
        

        /**
         * isSelect and isUser are set only through their setters and are false on a new object.
         */
        private boolean isSelect;

        private boolean isUser;

        public String getSSID() {
            return SSID;
        }

        public void setSSID(String SSID) {
            this.SSID = SSID;
        }

        public String getBSSID() {
            return BSSID;
        }

        public void setBSSID(String BSSID) {
            this.BSSID = BSSID;
        }

        public String getPassword() {
            return Password;
        }

        /**
         * The parameter is lowercase and the field is capitalized, so the plain assignment reaches
         * the field without this.
         */
        public void setPassword(String password) {
            Password = password;
        }

        public int getRSSI() {
            return RSSI;
        }

        public void setRSSI(int RSSI) {
            this.RSSI = RSSI;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isUser() {
            return isUser;
        }

        public void setUser(boolean user) {
            isUser = user;
        }


        /**
         * All six fields are joined in declaration order, and a null String field prints as the
         * text null.
         */
        @Override
        public String toString() {
            return "Wifi{" +
                    "SSID='" + SSID + '\'' +
                    ", BSSID='" + BSSID + '\'' +
                    ", RSSI=" + RSSI +
                    ", Password='" + Password + '\'' +
                    ", isSelect=" + isSelect +
                    ", isUser=" + isUser +
                    '}';
        }
    }

    /**
     * RSSI here is a short, unlike the int in Wifi, so a value taken from an int source must be
     * cast to fit. There is no toString override, so Object's default text is used.
     */
    class BT implements Serializable {

        private String name;
        private String address;
        private short RSSI;


        private boolean isSelect;

        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getAddress() {
            return address;
        }
        public void setAddress(String address) {
            this.address = address;
        }
        public short getRSSI() {
            return RSSI;
        }
        public void setRSSI(short RSSI) {
            this.RSSI = RSSI;
        }


        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * Every member is static, so an instance holds no values of its own: writing through one
     * reference changes what every reader sees.
     */
    class ChargeData implements Serializable{
        /**
         * code is printed only by setModel, not by setData.
         */
        public static int code;
        //电流
        public static int electricCurrent;
        public static int electricCurrent_A;
        public static int electricCurrent_B;
        public static int electricCurrent_C;
        //电压
        public static int voltage;
        public static int voltage_A;
        public static int voltage_B;
        public static int voltage_C;
        //功率
        public static float power;
        //电量
        public static float degrees;
        //温度
        public static int temperature;
        //枪信号
        public static int state;


        //是否最大电流
        public static int isMaximum;
        //单次充满电量
        public static int stopDegrees;
        //是否处于预约中
        public static int isWeeklyAppointment;
        //是否处于预约中
        public static int timedChargeState;
        //开始时间
        public static int startChargeHour;
        public static int startChargeMinute;
        public static int startChargeSecond;
        //结束时间
        public static int endChargeHour;
        public static int endChargeMinute;
        public static int endChargeSecond;

        public static int isExtremeMode;

        public static String name;//	设备名称
        public static String softwareVersion;//	软件版本
        public static String hardwareVersion;//	硬件版本
        /**
         * This is a separate field from ControlEnable.maxCurrent, and setData prints this one.
         */
        public static int maxCurrent;


        //报文长度
        public static long length;

        /**
         * isV106 has no initializer but still starts false, the same as the explicit false on the
         * next two flags. ControlEnable has its own copies of these flags, so setting one class's
         * flag leaves the other's unchanged.
         */
        public static boolean isV106;
        public static boolean isV108=false;
        public static boolean isV110=false;

        /**
         * Despite its name, setModel only returns text built from code, name and the two version
         * strings.
         */
        public static String setModel() {
            return "ChargeData{" +
                    "code=" + code +
                    ", name=" + name +
                    ", softwareVersion=" + softwareVersion +
                    ", hardwareVersion=" + hardwareVersion +
                    '}';
        }

        /**
         * The text covers the measurement, timing and mode fields. It leaves out code, name, both
         * versions, length and the isV flags. The float fields use Float.toString, so a power of
         * 3.5 prints as power=3.5.
         */
        public static String setData() {
            return "ChargeData{" +
                    "electricCurrent=" + electricCurrent +
                    ", electricCurrent_A=" + electricCurrent_A +
                    ", electricCurrent_B=" + electricCurrent_B +
                    ", electricCurrent_C=" + electricCurrent_C +
                    ", voltage=" + voltage +
                    ", voltage_A=" + voltage_A +
                    ", voltage_B=" + voltage_B +
                    ", voltage_C=" + voltage_C +
                    ", power=" + power +
                    ", degrees=" + degrees +
                    ", temperature=" + temperature +
                    ", state=" + state +
                    ", timedChargeState=" + timedChargeState +
                    ", startChargeHour=" + startChargeHour +
                    ", startChargeMinute=" + startChargeMinute +
                    ", startChargeSecond=" + startChargeSecond +
                    ", endChargeHour=" + endChargeHour +
                    ", endChargeMinute=" + endChargeMinute +
                    ", endChargeSecond=" + endChargeSecond +
                    ", maxCurrent=" + maxCurrent +
                    ", stopDegrees=" + stopDegrees +
                    ", isWeeklyAppointment=" + isWeeklyAppointment +
                    ", isMaximum=" + isMaximum +
                    ", isExtremeMode=" + isExtremeMode +
                    '}';
        }
    }
    /**
     * The settings are static like ChargeData's, so one shared set exists per process, and
     * setString reads that shared set.
     */
    class ControlEnable implements Serializable {

        //急停保护
        public static int emergencyStopProtection;
        //刷卡禁能使能
        public static int RFID;
        //APP禁能使能
        public static int appControlCharging;
        //取电使能
        public static int DLB;


        //接地检测禁能使能
        public static int groundingDetection;
        //定时充电使能
        public static int reservation;
        //DLB模式
        public static int DLBPattern;
        //DLB最大电流
        public static int DLBMaxCurrent;

        //预约开始时间
        public static int startHour;
        /**
         * startMinute pairs with startHour to form the reservation start. Nothing here limits the
         * range, so any int is stored as given.
         */
        public static int startMinute;

        //预约结束时间
        public static int endHour;
        /**
         * endMinute pairs with endHour in the same way, with no check that the end falls after the
         * start.
         */
        public static int endMinute;

        //温度阈值
        public static int temperatureThreshold;

        //控制电流
        public static int maxCurrent;
        //月充电量
        public static int totalMonthlyCharge;


        //极限模式
        public static int extremeMode;
        //静音模式
        public static int nightMode;


        /**
         * This flag also defaults to false, and it is independent of ChargeData.isV106.
         */
        public static boolean isV106;
        public static boolean isV108=false;
        public static boolean isV110=false;


        /**
         * The text lists all seventeen setting fields under the label ControlEnableBean and leaves
         * out only the three version flags.
         */
        public static String setString() {
            return "ControlEnableBean{" +
                    "RFID=" + RFID +
                    ", appControlCharging=" + appControlCharging +
                    ", DLB=" + DLB +
                    ", groundingDetection=" + groundingDetection +
                    ", temperatureThreshold=" + temperatureThreshold +
                    ", maxCurrent=" + maxCurrent +
                    ", DLBPattern=" + DLBPattern +
                    ", DLBMaxCurrent=" + DLBMaxCurrent +
                    ", reservation=" + reservation +
                    ", startHour=" + startHour +
                    ", startMinute=" + startMinute +
                    ", endHour=" + endHour +
                    ", endMinute=" + endMinute +
                    ", totalMonthlyCharge=" + totalMonthlyCharge +
                    ", emergencyStopProtection=" + emergencyStopProtection +
                    ", extremeMode=" + extremeMode +
                    ", nightMode="  + nightMode +
                    '}';
        }
    }
}
