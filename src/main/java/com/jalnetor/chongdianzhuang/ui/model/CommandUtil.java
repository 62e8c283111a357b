/*
 * Builds command frames for a charging pile and parses its reply frames, using one shared instance
 * whose fields hold the parameters for the next command. Chained setters store parameters, and a
 * get method assembles a hex frame. send() takes the next queued command from CommandManage,
 * stores the listener, and writes the frame on a new thread. Replies go through setMessage and
 * then received(), which checks the header and reads the type byte. It either decodes data into
 * static beans and configs or reports an acknowledgment to whichever listener is stored at that
 * moment.
 */
package com.jalnetor.chongdianzhuang.ui.model;

import android.text.TextUtils;

import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.bean.ChargeStatus;
import com.jalnetor.chongdianzhuang.bean.ChargerBean;
import com.jalnetor.chongdianzhuang.bean.CommandBean;
import com.jalnetor.chongdianzhuang.config.ChargerConfig;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.listener.OnReceivedListener;
import com.jalnetor.chongdianzhuang.manage.CommandManage;
import com.jalnetor.chongdianzhuang.network.wifi.UDPUtils;
import com.jalnetor.chongdianzhuang.utils.CommandUtils;
import com.jalnetor.chongdianzhuang.utils.HexStringUtils;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;
import com.jalnetor.chongdianzhuang.utils.TimeUtils;

public class CommandUtil {
    /**
     * Created lazily by getInstance and shared by every caller, so a parameter set for one command
     * stays in its field until a later setter overwrites it.
     */
    private static CommandUtil mInstance;
    String type;
    /**
     * Hex text of the reply frame that received() parses; set it with setMessage before each call.
     */
    String message;
    String newPassword;
    String wifiName;
    String wifiPassword;
    String mWeeks;
    /**
     * Written by both setReservation and setWeeklyAppointment, so the later call wins and
     * getReservation sends whatever is stored here.
     */
    String[] mTimes;
    Boolean[] booleans;
    int mDegree;
    /**
     * Set by setMonthPowerRecord and read both when building the 7a request and when parsing its
     * reply, so it must not change between sending and receiving.
     */
    String mMonth;
    String[][] mTimingTimes;
    int RFIDState;
    int APPState;
    Boolean isEnable;
    Boolean isExtremeMode;
    Boolean isNightMode;
    int mPVCurrent;
    int GroundingDetectionState;
    /**
     * Used only by getMaxCurrent, in place of PileConfig.PASSWORD.
     */
    int password;
    int mMaxCurrent;
    int mMaxDegree;
    int mEmergencyStopProtection;
    /**
     * Replaced on every send() and by setOnReceivedListener; received() reports to whichever
     * listener is stored when the reply is parsed.
     */
    OnReceivedListener onReceivedListener;

    /**
     * Double-checked: the outer null test skips locking once the instance exists, and the inner
     * test under the class lock stops two threads that both saw null from each creating one.
     */
    public static CommandUtil getInstance() {
        if (mInstance == null) {
            synchronized (CommandUtil.class) {
                if (mInstance == null) {
                    mInstance = new CommandUtil();
                }
            }
        }
        return mInstance;
    }

    public CommandUtil setType(String type) {
        this.type = type;
        return this;
    }

    public CommandUtil setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommandUtil setOnReceivedListener(OnReceivedListener onReceivedListener) {
        this.onReceivedListener = onReceivedListener;
        return this;
    }

    /**
     * Requires at least 13 chars, so the type byte at chars 10..12 and at least one char after it
     * exist before anything is read.
     */
    private boolean isTooShort() {
        return message == null || message.isEmpty() || message.length() < 13;
    }

    /**
     * String.equals is case-sensitive, so a frame starting with 55AA in upper case counts as
     * lacking the header.
     */
    private boolean lacksHeader() {
        return !CommandUtils.substring(message, 0, 4).equals("55aa");
    }

    public void received() {
        // A frame that is null or shorter than 13 chars is too short to hold header, length and
        // type; such frames are dropped.
        if (isTooShort()) return;
        // Any frame that does not start with 55aa is ignored.
        if (lacksHeader()) return;
        // The command type sits right after the length byte of the frame
        String type = CommandUtils.substring(message, 10, 12);
        // Computed for every frame: true when the first payload byte, chars 12..14, is 01. Only
        // the acknowledgment cases below use it.
        boolean isSuccess = isSuccess(message);
        LogUtils.d(type + "," + message);
        // Data-bearing types are decoded here whether or not a listener is set, so the static
        // beans stay current; the decoders that report results check the listener themselves.
        switch (type) {
            case "03":
                setIPAddress(message);
                break;
            case "04":
                setChargeModel(message);
                break;
            case "06":
                setChargeState(message);
                break;
            case "6e":
                setRealTimeStatus(message);
                break;
            case "70":
                setRealTimeData(message);
                break;
            case "71":
                setControlEnable(message);
                break;
            case "74":
                setMaxDegree(message);
                break;
            case "75":
                setWeeklyAppointment(message);
                break;
            case "77":
                setPowerRecord(message);
                break;
            case "78":
                setMaximum(message);
                break;
            case "7a":
                setPowerRecordOfMonth(message);
                break;
        }
        // Acknowledgment types matter only to a listener, so without one they are dropped after
        // the data switch has already run.
        if (onReceivedListener == null) return;
        switch (type) {
            case "01":
                onReceivedListener.onHeartbeat();
                break;
            case "02":
                // For 02, a success also makes the new password the active one before the listener
                // hears the result.
                onReceivedListener.onChargePassword(isChargePassword(isSuccess));
                break;
            case "05":
                // Passes back the Wi-Fi name and password stored by setWifiInfo, not values read
                // from the reply.
                onReceivedListener.onSetWifi(isSuccess, wifiName, wifiPassword);
                break;
            case "73":
                onReceivedListener.onIAP(isSuccess);
                break;
            case "69":
                onReceivedListener.onTimedCharging(isSuccess);
                break;
            case "6b":
                onReceivedListener.onDLB(isSuccess);
                break;
            case "72":
                onReceivedListener.onSwitchConnectMode(isSuccess);
                break;
            case "6a":
                onReceivedListener.onRFIDAndAPP(isSuccess);
                break;
            case "6c":
                onReceivedListener.onGroundingDetection(isSuccess);
                break;
            case "6d":
                // Passes back mMaxCurrent as stored by setMaxCurrent, not a value read from the
                // frame.
                onReceivedListener.onMaxCurrent(isSuccess, mMaxCurrent);
                break;
            case "76":
                onReceivedListener.onCalibrationTime(isSuccess);
                break;
            case "79":
                onReceivedListener.onEmergencyStopProtection(isSuccess);
                break;
            case "00":
                // Type 00 carries an error code in the first payload byte, chars 12..14, passed on
                // as a number; for example, payload 0a gives 10.
                onReceivedListener.onError(CommandUtils.hexTOTen(message, 12, 14));
                break;
        }
    }

    /**
     * On success, promotes PileConfig.NEW_PASSWORD to PASSWORD and saves it with BT_NAME and
     * REMARK through SQLiteUtils, so later frames built by getFixed carry it. On failure, the old
     * password stays in use.
     */
    private boolean isChargePassword(boolean isSuccess) {
        if (isSuccess) {
            PileConfig.PASSWORD = PileConfig.NEW_PASSWORD;
            SQLiteUtils.updateRemarkAndPassword(PileConfig.BT_NAME,PileConfig.REMARK,PileConfig.PASSWORD);
        }
        return isSuccess;
    }

    private boolean isSuccess(String message) {
        return CommandUtils.hexTOTen(message, 12, 14) == 0x01;
    }

    /**
     * Strict comparison of the frame's length byte, chars 8..10, against a hex threshold. For
     * example, length byte 14 (20) against 13 (19) gives true, while 13 itself gives false.
     */
    public boolean isLength(String message, String length) {
        return CommandUtils.hexTOTen(CommandUtils.substring(message, 8, 10)) > CommandUtils.hexTOTen(length);
    }

    /**
     * Reads four bytes at chars 20..28 as decimal octets; for example, 0a000005 becomes 10.0.0.5.
     * Storing the address also sets connect mode 1 in both configs, which send() then uses to
     * choose UDP.
     */
    public void setIPAddress(String message) {
        String address = CommandUtils.hexTOTen(message, 20, 22) + ".";
        address += CommandUtils.hexTOTen(message, 22, 24) + ".";
        address += CommandUtils.hexTOTen(message, 24, 26) + ".";
        address += CommandUtils.hexTOTen(message, 26, 28);
        LogUtils.d(address);
        PileConfig.IP_ADDRESS = address;
        PileConfig.CONNECT_MODE = 1;
        ChargerConfig.CONNECT_MODE = 1;
        ChargerConfig.ADDRESS_WIFI = address;
    }

    /**
     * Layout: the code in chars 12..16, a 20-byte name in 16..56, the software version in 56..60
     * and the hardware version in 60..62. The code stored here selects the real-time data layout
     * in setRealTimeData.
     */
    public void setChargeModel(String message) {
        try {
            ChargePileBean.ChargeData.code = CommandUtils.hexTOTen(message, 12, 16);
            ChargePileBean.ChargeData.name = CommandUtils.hexToString(message, 16, 56);
            ChargePileBean.ChargeData.softwareVersion = CommandUtils.setSoftwareVersion(message, 56, 60);
            ChargePileBean.ChargeData.hardwareVersion = CommandUtils.hexTOTen(message, 60, 62) + "";
            PileConfig.PILE_MODEL = ChargePileBean.ChargeData.code;
            PileConfig.PILE_VERSION = ChargePileBean.ChargeData.name;
            PileConfig.SOFTWARE_VERSION = ChargePileBean.ChargeData.softwareVersion;
            PileConfig.HARDWARE_VERSION = ChargePileBean.ChargeData.hardwareVersion;
            // Float.parseFloat throws if the version text is not numeric. The catch then reports
            // false, but the PileConfig fields above have already been overwritten.
            ChargerBean.ChargerInfo.SOFTWARE_VERSION = Float.parseFloat(ChargePileBean.ChargeData.softwareVersion);
            ChargerBean.ChargerInfo.setVersion();
            LogUtils.d(ChargePileBean.ChargeData.setModel());
            if (onReceivedListener != null) {
                onReceivedListener.onChargePileModel(true);
            }
        } catch (Exception e) {
            if (onReceivedListener != null) {
                onReceivedListener.onChargePileModel(false);
            }
        }
    }

    /**
     * Only the success byte of the 06 reply is read; no charge data is decoded here.
     */
    public void setChargeState(String message) {
        if (onReceivedListener != null) {
            onReceivedListener.onChargeState(isSuccess(message));
        }
    }

    /**
     * Twelve one-byte fault values fill chars 12..36. Frames whose length byte exceeds 13 carry
     * two more at 36..40, and isV108 records which layout this frame used.
     */
    public void setRealTimeStatus(String message) {
        try {
            ChargeStatus.overVoltageFault = CommandUtils.hexTOTen(message, 12, 14);
            ChargeStatus.underVoltageFault = CommandUtils.hexTOTen(message, 14, 16);
            ChargeStatus.overloadFault = CommandUtils.hexTOTen(message, 16, 18);
            ChargeStatus.highTemperatureFault = CommandUtils.hexTOTen(message, 18, 20);
            ChargeStatus.groundDetectionFault = CommandUtils.hexTOTen(message, 20, 22);
            ChargeStatus.leakageFault = CommandUtils.hexTOTen(message, 22, 24);
            ChargeStatus.CPSignalAbnormalFault = CommandUtils.hexTOTen(message, 24, 26);
            ChargeStatus.emergencyStopButtonFault = CommandUtils.hexTOTen(message, 26, 28);
            ChargeStatus.CCSignalAbnormalFault = CommandUtils.hexTOTen(message, 28, 30);
            ChargeStatus.DLBWiringFault = CommandUtils.hexTOTen(message, 30, 32);
            ChargeStatus.DLBOfflineFault = CommandUtils.hexTOTen(message, 32, 34);
            ChargeStatus.motorLockFault = CommandUtils.hexTOTen(message, 34, 36);
            ChargeStatus.isV108 = isLength(message, "13");
            if (ChargeStatus.isV108) {
                ChargeStatus.stickingFault = CommandUtils.hexTOTen(message, 36, 38);
                ChargeStatus.contactorFault = CommandUtils.hexTOTen(message, 38, 40);
            }
            LogUtils.d(ChargeStatus.setFault());
            if (onReceivedListener != null) {
                onReceivedListener.onRealTimeStatus(true);
            }
        } catch (Exception e) {
            if (onReceivedListener != null) {
                onReceivedListener.onRealTimeStatus(false);
            }
            e.printStackTrace();
        }
    }

    /**
     * Decodes live readings using one of two layouts, chosen by ChargeData.code from the last
     * model frame. Any other code parses nothing yet still reports true. Later fields appear only
     * when the length byte passes rising thresholds, so each newer block implies the older ones.
     */
    public void setRealTimeData(String message) {
        try {
            // Reset on every frame; it is set true below only when this frame's length differs
            // from the last one recorded.
            ChargerBean.ChargerInfo.isUpdate = false;
            // Newer firmware appends extra fields; the frame length decides which ones are present
            String length = CommandUtils.substring(message, 8, 10);
            // Code 0 layout: one current and one voltage of two bytes each, then power and energy.
            if (ChargePileBean.ChargeData.code == 0) {
                ChargePileBean.ChargeData.electricCurrent = CommandUtils.hexTOTen(message, 12, 16);
                ChargePileBean.ChargeData.voltage = CommandUtils.hexTOTen(message, 16, 20);
                // Power and degrees arrive in tenths; for example, 04d2 is 1234 and is stored as
                // 123.4.
                ChargePileBean.ChargeData.power = (float) (CommandUtils.hexTOTen(message, 20, 24) / 10.0);
                ChargePileBean.ChargeData.degrees = (float) (CommandUtils.hexTOTen(message, 24, 28) / 10.0);
                // Temperature is sent offset by 100: 7d (125) gives 25, and raw values below 100
                // give negative results.
                ChargePileBean.ChargeData.temperature = CommandUtils.hexTOTen(message, 28, 30) - 100;
                ChargePileBean.ChargeData.state = CommandUtils.hexTOTen(message, 30, 32);
                ChargePileBean.ChargeData.timedChargeState = CommandUtils.hexTOTen(message, 32, 34);
                ChargePileBean.ChargeData.startChargeHour = CommandUtils.hexTOTen(message, 34, 36);
                ChargePileBean.ChargeData.startChargeMinute = CommandUtils.hexTOTen(message, 36, 38);
                ChargePileBean.ChargeData.startChargeSecond = CommandUtils.hexTOTen(message, 38, 40);
                ChargePileBean.ChargeData.endChargeHour = CommandUtils.hexTOTen(message, 40, 42);
                ChargePileBean.ChargeData.endChargeMinute = CommandUtils.hexTOTen(message, 42, 44);
                ChargePileBean.ChargeData.endChargeSecond = CommandUtils.hexTOTen(message, 44, 46);
                // A length byte above 18 (24) adds three bytes at 46..52, and a moves past them so
                // the following optional fields start right after.
                ChargePileBean.ChargeData.isV106 = CommandUtils.hexTOTen(length) > CommandUtils.hexTOTen("18");
                int a = 46;
                if (ChargePileBean.ChargeData.isV106) {
                    ChargePileBean.ChargeData.maxCurrent = CommandUtils.hexTOTen(message, 46, 48);
                    ChargePileBean.ChargeData.stopDegrees = CommandUtils.hexTOTen(message, 48, 50);
                    ChargePileBean.ChargeData.isWeeklyAppointment = CommandUtils.hexTOTen(message, 50, 52);
                    a = 52;
                }
                ChargePileBean.ChargeData.isV108 = CommandUtils.hexTOTen(length) > CommandUtils.hexTOTen("1b");
                if (ChargePileBean.ChargeData.isV108) {
                    // Java evaluates arguments left to right, so this reads a..a+2 and leaves a
                    // two higher. With a at 52 it reads 52..54 and a becomes 54. The threshold 1b
                    // is 27.
                    ChargePileBean.ChargeData.isMaximum = CommandUtils.hexTOTen(message, a, a += 2);
                }
                ChargePileBean.ChargeData.isV110 = CommandUtils.hexTOTen(length) > CommandUtils.hexTOTen("1c");
                if (ChargePileBean.ChargeData.isV110) {
                    // Extreme mode follows at a..a+2 without advancing a; with the earlier blocks
                    // present that is 54..56. The threshold 1c is 28.
                    ChargePileBean.ChargeData.isExtremeMode = CommandUtils.hexTOTen(message, a, a + 2);
                }
                LogUtils.d(ChargePileBean.ChargeData.length);
                // The first frame only records its length. A later frame of a different length
                // sets isUpdate, so readers can tell the layout changed.
                if (ChargePileBean.ChargeData.length == 0) {
                    ChargePileBean.ChargeData.length = message.length();
                } else if (ChargePileBean.ChargeData.length != message.length()) {
                    ChargerBean.ChargerInfo.isUpdate = true;
                    ChargePileBean.ChargeData.length = message.length();
                }
            } else if (ChargePileBean.ChargeData.code == 1) {
                ChargePileBean.ChargeData.electricCurrent_A = CommandUtils.hexTOTen(message, 12, 14);
                ChargePileBean.ChargeData.electricCurrent_B = CommandUtils.hexTOTen(message, 14, 16);
                ChargePileBean.ChargeData.electricCurrent_C = CommandUtils.hexTOTen(message, 16, 18);
                ChargePileBean.ChargeData.voltage_A = CommandUtils.hexTOTen(message, 18, 22);
                ChargePileBean.ChargeData.voltage_B = CommandUtils.hexTOTen(message, 22, 26);
                ChargePileBean.ChargeData.voltage_C = CommandUtils.hexTOTen(message, 26, 30);
                ChargePileBean.ChargeData.power = (float) (CommandUtils.hexTOTen(message, 30, 34) / 10.0);
                ChargePileBean.ChargeData.degrees = (float) (CommandUtils.hexTOTen(message, 34, 38) / 10.0);
                ChargePileBean.ChargeData.temperature = CommandUtils.hexTOTen(message, 38, 40) - 100;
                ChargePileBean.ChargeData.state = CommandUtils.hexTOTen(message, 40, 42);
                ChargePileBean.ChargeData.timedChargeState = CommandUtils.hexTOTen(message, 42, 44);
                ChargePileBean.ChargeData.startChargeHour = CommandUtils.hexTOTen(message, 44, 46);
                ChargePileBean.ChargeData.startChargeMinute = CommandUtils.hexTOTen(message, 46, 48);
                ChargePileBean.ChargeData.startChargeSecond = CommandUtils.hexTOTen(message, 48, 50);
                ChargePileBean.ChargeData.endChargeHour = CommandUtils.hexTOTen(message, 50, 52);
                ChargePileBean.ChargeData.endChargeMinute = CommandUtils.hexTOTen(message, 52, 54);
                ChargePileBean.ChargeData.endChargeSecond = CommandUtils.hexTOTen(message, 54, 56);
                ChargePileBean.ChargeData.isV106 = CommandUtils.hexTOTen(length) > CommandUtils.hexTOTen("1d");
                int a = 56;
                if (ChargePileBean.ChargeData.isV106) {
                    ChargePileBean.ChargeData.maxCurrent = CommandUtils.hexTOTen(message, 56, 58);
                    ChargePileBean.ChargeData.stopDegrees = CommandUtils.hexTOTen(message, 58, 60);
                    ChargePileBean.ChargeData.isWeeklyAppointment = CommandUtils.hexTOTen(message, 60, 62);
                    a = 62;
                }
                ChargePileBean.ChargeData.isV108 = CommandUtils.hexTOTen(length) > CommandUtils.hexTOTen("20");
                if (ChargePileBean.ChargeData.isV108) {
                    // Same left-to-right evaluation: with a at 62 this reads 62..64 and leaves a
                    // at 64 for extreme mode.
                    ChargePileBean.ChargeData.isMaximum = CommandUtils.hexTOTen(message, a, a += 2);
                }
                ChargePileBean.ChargeData.isV110 = CommandUtils.hexTOTen(length) > CommandUtils.hexTOTen("21");
                if (ChargePileBean.ChargeData.isV110) {
                    ChargePileBean.ChargeData.isExtremeMode = CommandUtils.hexTOTen(message, a, a + 2);
                }
                LogUtils.d(ChargePileBean.ChargeData.length);
                if (ChargePileBean.ChargeData.length == 0) {
                    ChargePileBean.ChargeData.length = message.length();
                } else if (ChargePileBean.ChargeData.length != message.length()) {
                    ChargerBean.ChargerInfo.isUpdate = true;
                    ChargePileBean.ChargeData.length = message.length();
                }
            }
            LogUtils.d(ChargePileBean.ChargeData.isV106 + "," + ChargePileBean.ChargeData.setData());
            if (onReceivedListener != null) {
                onReceivedListener.onRealTimeData(true);
            }
        } catch (Exception e) {
            // Any exception while decoding reports false; fields decoded before the failure keep
            // their new values.
            if (onReceivedListener != null) {
                onReceivedListener.onRealTimeData(false);
            }
        }
    }

    /**
     * Eight fixed settings occupy chars 12..30, with maxCurrent two bytes wide at 22..26. Optional
     * blocks follow when the length byte exceeds 10 (16), 15 (21) and 18 (24); each starts at a,
     * which advances past every block read.
     */
    public void setControlEnable(String message) {
        try {
            String length = CommandUtils.substring(message, 8, 10);
            ChargePileBean.ControlEnable.RFID = CommandUtils.hexTOTen(message, 12, 14);
            ChargePileBean.ControlEnable.appControlCharging = CommandUtils.hexTOTen(message, 14, 16);
            ChargePileBean.ControlEnable.DLB = CommandUtils.hexTOTen(message, 16, 18);
            ChargePileBean.ControlEnable.groundingDetection = CommandUtils.hexTOTen(message, 18, 20);
            ChargePileBean.ControlEnable.temperatureThreshold = CommandUtils.hexTOTen(message, 20, 22);
            ChargePileBean.ControlEnable.maxCurrent = CommandUtils.hexTOTen(message, 22, 26);
            ChargePileBean.ControlEnable.DLBPattern = CommandUtils.hexTOTen(message, 26, 28);
            ChargePileBean.ControlEnable.DLBMaxCurrent = CommandUtils.hexTOTen(message, 28, 30);
            ChargePileBean.ControlEnable.isV106 = CommandUtils.hexTOTen(length) > CommandUtils.hexTOTen("10");
            int a = 30;
            if (ChargePileBean.ControlEnable.isV106) {
                ChargePileBean.ControlEnable.reservation = CommandUtils.hexTOTen(message, 30, 32);
                ChargePileBean.ControlEnable.startHour = CommandUtils.hexTOTen(message, 32, 34);
                ChargePileBean.ControlEnable.startMinute = CommandUtils.hexTOTen(message, 34, 36);
                ChargePileBean.ControlEnable.endHour = CommandUtils.hexTOTen(message, 36, 38);
                ChargePileBean.ControlEnable.endMinute = CommandUtils.hexTOTen(message, 38, 40);
                a = 40;
            }
            ChargePileBean.ControlEnable.isV108 = CommandUtils.hexTOTen(length) > CommandUtils.hexTOTen("15");
            if (ChargePileBean.ControlEnable.isV108) {
                // totalMonthlyCharge takes four chars and emergency stop two. With the reservation
                // block present they read 40..44 and 44..46, and a ends at 46.
                ChargePileBean.ControlEnable.totalMonthlyCharge = CommandUtils.hexTOTen(message, a, a += 4);
                ChargePileBean.ControlEnable.emergencyStopProtection = CommandUtils.hexTOTen(message, a, a += 2);
            }
            ChargePileBean.ControlEnable.isV110 = CommandUtils.hexTOTen(length) > CommandUtils.hexTOTen("18");
            if (ChargePileBean.ControlEnable.isV110) {
                // Extreme mode, then night mode; with all earlier blocks present these are 46..48
                // and 48..50. The second read does not advance a because nothing follows.
                ChargePileBean.ControlEnable.extremeMode = CommandUtils.hexTOTen(message, a, a += 2);
                ChargePileBean.ControlEnable.nightMode = CommandUtils.hexTOTen(message, a, a + 2);
            }
            if (onReceivedListener != null) {
                onReceivedListener.onControlEnable(true);
            }
            LogUtils.d(ChargePileBean.ControlEnable.setString());
        } catch (Exception e) {
            if (onReceivedListener != null) {
                onReceivedListener.onControlEnable(false);
            }
        }
    }

    /**
     * The 74 reply carries only the success byte. This overload takes the frame, while
     * setMaxDegree(int) stores the value for the request.
     */
    public void setMaxDegree(String message) {
        if (onReceivedListener != null) {
            onReceivedListener.onMaxDegree(isSuccess(message));
        }
    }

    /**
     * The reply to the 75 reservation request is reported to onReservation as the success byte.
     */
    public void setWeeklyAppointment(String message) {
        if (onReceivedListener != null) {
            onReceivedListener.onReservation(isSuccess(message));
        }
    }

    /**
     * Reads 20 day totals from chars 12..92 and 12 month totals from 92..140, two bytes each,
     * scaled by a tenth. When the length byte exceeds 47 (71), 10 yearly values follow at 140..180
     * and are stored unscaled.
     */
    public void setPowerRecord(String message) {
        try {
            String length = CommandUtils.substring(message, 8, 10);
            int a = 12;
            // Each list is cleared first, so a reply replaces the earlier history instead of
            // appending to it.
            ChargerBean.ChargingHistory.Day.clear();
            for (int i = 0; i < 20; i++) {
                ChargerBean.ChargingHistory.Day.add((float) (CommandUtils.hexTOTen(message, a, a += 4) / 10.0));
            }
            ChargerBean.ChargingHistory.Month.clear();
            for (int i = 0; i < 12; i++) {
                ChargerBean.ChargingHistory.Month.add((float) (CommandUtils.hexTOTen(message, a, a += 4) / 10.0));
            }
            ChargerBean.ChargingHistory.isV111 = CommandUtils.hexTOTen(length) > CommandUtils.hexTOTen("47");
            // Year is cleared even when the frame has no yearly block, so values from a previous
            // reply are not left behind.
            ChargerBean.ChargingHistory.Year.clear();
            if (ChargerBean.ChargingHistory.isV111) {
                for (int i = 0; i < 10; i++) {
                    ChargerBean.ChargingHistory.Year.add((float) CommandUtils.hexTOTen(message, a, a += 4));
                }
            }
            if (onReceivedListener != null) {
                onReceivedListener.onPowerRecord(true);
            }
        } catch (Exception e) {
            if (onReceivedListener != null) {
                onReceivedListener.onPowerRecord(false);
            }
        }
    }

    public void setMaximum(String message) {
        if (onReceivedListener != null) {
            onReceivedListener.onMaximum(isSuccess(message));
        }
    }

    /**
     * The day count comes from mMonth, the month last set with setMonthPowerRecord, so the reply
     * is read against the requested month. The flag at chars 12..14 goes to isEffective, and
     * four-char daily values start at 14.
     */
    public void setPowerRecordOfMonth(String message) {
        try {
            int days = TimeUtils.getMonthLastDay(mMonth);
            ChargerBean.ChargingHistory.isEffective = CommandUtils.hexTOTen(message, 12, 14) == 0x01;
            int a = 14;
            ChargerBean.ChargingHistory.Day.clear();
            // Daily values arrive in reverse order, so read them from the end of the block
            a += days * 4;
            for (int i = 0; i < days; i++) {
                ChargerBean.ChargingHistory.Day.add((float) (CommandUtils.hexTOTen(message, a - 4 - i * 4, a - i * 4) / 10.0));
            }
            if (onReceivedListener != null) {
                onReceivedListener.onPowerRecordOfMonth(true);
            }
        } catch (Exception e) {
            if (onReceivedListener != null) {
                onReceivedListener.onPowerRecordOfMonth(false);
            }
        }
    }

    /**
     * Takes the next queued command, so the listener passed in replaces the stored one before its
     * reply arrives. The write runs on a new thread: connect mode 1 sends over UDP, mode 3 writes
     * through App.writeBytes, and any other mode sends nothing. An empty queue starts no thread.
     */
    public void send(OnReceivedListener onReceivedListener) {
        String message = getMessage(onReceivedListener);
        LogUtils.d(message);
        if (TextUtils.isEmpty(message)) return;
        new Thread(() -> {
            if (PileConfig.CONNECT_MODE == 1) {
                new UDPUtils().send(message);
            } else if (PileConfig.CONNECT_MODE == 3) {
                if (!HexStringUtils.isEmpty(message)) {
                    App.writeBytes(message.getBytes());
                }
            }
        }).start();
    }

    /**
     * Stores the listener even when the queue is empty, and gives it the command it is waiting on.
     * Returns null when CommandManage has nothing queued.
     */
    private String getMessage(OnReceivedListener onReceivedListener) {
        String message = null;
        CommandBean commandBean = null;
        this.onReceivedListener = onReceivedListener;
        commandBean = CommandManage.getInstance().getCommand();
        if (commandBean == null) return message;
        if (onReceivedListener != null) {
            this.onReceivedListener.setCommandBean(commandBean);
        }
        message = commandBean.getContent();
        return message;
    }

    /**
     * Prefix used by most frames: header 55aa, then 0001, then the encoded password. An empty
     * password is replaced with the default and saved as such. Integer.parseInt throws
     * NumberFormatException if the password is not decimal digits.
     */
    private String getFixed() {
        if (TextUtils.isEmpty(PileConfig.PASSWORD)) {
            PileConfig.PASSWORD = PileConfig.DEFAULT_PASSWORD;
        }
        return "55aa0001" + CommandUtils.getPassword(Integer.parseInt(PileConfig.PASSWORD));
    }

    /**
     * Every builder follows the same steps: prefix, type byte, payload, then the length inserted
     * at char 8 after 55aa0001, then a checksum appended last. The length is measured before it is
     * inserted, and the checksum comes last so it covers the length too.
     */
    public String getHeartbeat() {
        String message = "" + getFixed();
        message += "01";
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public CommandUtil setPassword(String password) {
        this.newPassword = password;
        return this;
    }

    /**
     * Authenticates with the current password from getFixed and carries NEW_PASSWORD as payload.
     * The new password becomes active only when the 02 reply reports success.
     */
    public String getChargePassword() {
        String message = "" + getFixed();
        message += "02";
        message += CommandUtils.getPassword(Integer.parseInt(PileConfig.NEW_PASSWORD));
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    /**
     * PileConfig.CODE must be decimal text; it is sent as an eight-char hex field.
     */
    public String getPileIP() {
        String message = "" + getFixed();
        message += "03";
        message += CommandUtils.getDigit(CommandUtils.toHex(Integer.parseInt(PileConfig.CODE)), 8);
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public String getChargePileModel() {
        String message = "" + getFixed();
        message += "04";
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public CommandUtil setWifiInfo(String wifiName, String wifiPassword) {
        this.wifiName = wifiName;
        this.wifiPassword = wifiPassword;
        return this;
    }

    /**
     * Payload order is the name length, the password length, then both strings as hex.
     */
    public String getWifi() {
        String message = "" + getFixed();
        message += "05";
        message += CommandUtils.getWifiLength(wifiName) + CommandUtils.getWifiLength(wifiPassword);
        message += CommandUtils.strToHex(wifiName) + CommandUtils.strToHex(wifiPassword);
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        LogUtils.d(wifiName + ":" + CommandUtils.strToHex(wifiName));
        return message;
    }

    /**
     * The state byte is taken from the global App.chongdianzhuangChargingStatus3 when the frame is
     * built, not from a field of this class.
     */
    public String getChargeState() {
        String message = "" + getFixed();
        message += "06";
        message += CommandUtils.getTowDigits(App.chongdianzhuangChargingStatus3);
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public CommandUtil setTimedCharging(String[][] times) {
        mTimingTimes=times;
        return this;
    }

    /**
     * mTimingTimes must be set with setTimedCharging first; CommandUtils.getTiming encodes the
     * whole table.
     */
    public String getTimedCharging() {
        String message = "" + getFixed();
        message += "69";
        message += CommandUtils.getTiming(mTimingTimes);
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public CommandUtil setRFIDAndAPPState(int RFIDState, int APPState) {
        this.RFIDState = RFIDState;
        this.APPState = APPState;
        return this;
    }

    public String getRFIDAndAPP() {
        String message = "" + getFixed();
        message += "6a";
        message += CommandUtils.getTowDigits(RFIDState) + CommandUtils.getTowDigits(APPState);
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public CommandUtil setDLBEnable(Boolean isEnable, Boolean isExtremeMode, int PVCurrent, Boolean isNightMode) {
        this.isEnable = isEnable;
        this.isExtremeMode = isExtremeMode;
        this.mPVCurrent=PVCurrent;
        this.isNightMode = isNightMode;
        return this;
    }

    /**
     * The enable, extreme and night flags become 01 or 00, with the PV current in hex between
     * extreme and night. setDLBEnable must run first, because a null Boolean field throws
     * NullPointerException on unboxing.
     */
    public String getDLB() {
        String message = "" + getFixed();
        message += "6b";
        message += CommandUtils.getTowDigits(isEnable ? 1 : 0);
        message += CommandUtils.getTowDigits(isExtremeMode ? 1 : 0);
        message += CommandUtils.getTowDigits(CommandUtils.toHex(mPVCurrent));
        message += CommandUtils.getTowDigits(isNightMode ? 1 : 0);
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    /**
     * Stores the value that getGroundingDetection sends as two digits in the 6c frame.
     */
    public CommandUtil setState(int state) {
        GroundingDetectionState = state;
        return this;
    }

    public String getGroundingDetection() {
        String message = "" + getFixed();
        message += "6c";
        message += CommandUtils.getTowDigits(GroundingDetectionState);
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public CommandUtil setMaxCurrent(int MaxCurrent, int Password) {
        mMaxCurrent = MaxCurrent;
        password = Password;
        return this;
    }

    /**
     * Builds its own prefix with the password given to setMaxCurrent instead of calling getFixed,
     * so PileConfig.PASSWORD and its default fallback play no part. The current goes out as a
     * four-char hex field.
     */
    public String getMaxCurrent() {
        String message = "55aa0001" + CommandUtils.getPassword(password);
        message += "6d";
        message += CommandUtils.getDigit(CommandUtils.toHex(mMaxCurrent), 4);
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    /**
     * The builders with no payload (01, 04, 6e, 70, 71, 72, 73, 77) differ only in their type
     * byte; received() decodes or acknowledges each reply.
     */
    public String getRealTimeStatus() {
        String message = "" + getFixed();
        message += "6e";
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public String getRealTimeData() {
        String message = "" + getFixed();
        message += "70";
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public String getControlEnable() {
        String message = "" + getFixed();
        message += "71";
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public String getSwitchMode() {
        String message = "" + getFixed();
        message += "72";
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public String getSwitchIAP() {
        String message = "" + getFixed();
        message += "73";
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public CommandUtil setMaxDegree(int Degree) {
        mDegree= Degree;
        return this;
    }

    /**
     * Sends the degree stored by setMaxDegree(int) as a two-char hex field; the 74 reply is
     * handled by the String overload.
     */
    public String getMaxDegree() {
        String message = "" + getFixed();
        message += "74";
        message += CommandUtils.getDigit(CommandUtils.toHex(mDegree), 2);
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public CommandUtil setReservation(String[] times, String weeks) {
        mTimes=times;
        mWeeks = weeks;
        return this;
    }

    /**
     * Sends the current date, then the weekday field, then the time field. A missing weeks or
     * times value is sent as zeros, 00 and 00000000, instead of failing.
     */
    public String getReservation() {
        String message = "" + getFixed();
        message += "75";
        message += CommandUtils.getCurrentDate();
        message += (mWeeks == null ? "00" : CommandUtils.getWeek(mWeeks));
        message += (mTimes == null ? "00000000" : CommandUtils.getTime(mTimes));
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    /**
     * Shares mTimes with setReservation, so calling either one replaces the times the other
     * stored.
     */
    public CommandUtil setWeeklyAppointment(String[] times, Boolean[] booleans) {
        mTimes=times;
        this.booleans = booleans;
        return this;
    }

    /**
     * The payload is only the current date from CommandUtils.getCurrentDate; the acknowledgment
     * arrives as type 76.
     */
    public String getCalibrationTime() {
        String message = "" + getFixed();
        message += "76";
        message += CommandUtils.getCurrentDate();
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public String getPowerRecord() {
        String message = "" + getFixed();
        message += "77";
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public CommandUtil setMaxConsumptionMonthly(int maxDegree) {
        mMaxDegree = maxDegree;
        return this;
    }

    /**
     * The monthly limit goes out as a four-char hex field; its 78 reply is reported through
     * onMaximum.
     */
    public String getMaxConsumptionMonthly() {
        String message = "" + getFixed();
        message += "78";
        message += CommandUtils.getDigit(CommandUtils.toHex(mMaxDegree), 4);
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    public CommandUtil setEmergencyStopProtection(int emergencyStopProtection) {
        mEmergencyStopProtection=emergencyStopProtection;
        return this;
    }

    /**
     * The protection setting goes out as a two-char hex field; the 79 reply goes to
     * onEmergencyStopProtection.
     */
    public String getEmergencyStopProtection() {
        String message = "" + getFixed();
        message += "79";
        message += CommandUtils.getDigit(CommandUtils.toHex(mEmergencyStopProtection), 2);
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }

    /**
     * setPowerRecordOfMonth also reads the month set here to know how many days the reply holds.
     */
    public CommandUtil setMonthPowerRecord(String month) {
        mMonth = month;
        return this;
    }

    /**
     * The payload is the month encoded by CommandUtils.getMonth; setPowerRecordOfMonth decodes the
     * 7a reply.
     */
    public String getMonthPowerRecord() {
        String message = "" + getFixed();
        message += "7a";
        message += CommandUtils.getMonth(mMonth);
        message = message.substring(0, 8) + CommandUtils.getLength(message) + message.substring(8);
        message += CommandUtils.getChecksum(message);
        return message;
    }
}
