/*
 * Static helpers, grouped by screen area, turn the app's shared static state into UI values:
 * display strings, chart data, picker dialogs, validation results and integer codes. That state
 * lives in PileConfig, ChargePileBean.ControlEnable, ChargePileBean.ChargeData and ChargerBean.
 * Each nested class reads those fields at call time and keeps no copies, so every result reflects
 * the most recent write. Connect.isConnect writes CODE, BT_NAME and PASSWORD, and
 * Setting.isSwitch, Main.getBeanIndex and Password.isChange read them afterwards, so isConnect has
 * to run first. Validators show their own toast through ToastUtils before returning false, so
 * callers only act on the boolean.
 */
package com.jalnetor.chongdianzhuang.utils;

import android.app.Activity;
import android.text.InputFilter;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.NumberPicker;
import cn.qqtheme.framework.picker.TimePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.bean.ChargerBean;
import com.jalnetor.chongdianzhuang.bean.ChargerItemBean;
import com.jalnetor.chongdianzhuang.bean.litepal.PileBean;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.main.LiveDataActivity;
import com.jalnetor.chongdianzhuang.manage.ActivityManage;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.utils.command.CCommandUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 存储接口判断的工具类
 */
public class InterfaceUtils {

    /**
     * 获取文字
     */
    private static String getContent(int strId) {
        // Every label in the nested classes is resolved through this wrapper, so a change to the
        // lookup here changes all of them.
        return ResourcesUtils.getString(strId);
    }

    /**
     * 获取格式化的文字
     */
    public static String getFormatString(int strId, Object... args) {
        // Public because DLB.getItemTitle and Timer.getTime format through it. The args fill the
        // placeholders of the resource string in order.
        return ResourcesUtils.getFormatString(strId, args);
    }

    /**
     * 获取颜色
     */
    private static int getColor(int colorId) {
        return ResourcesUtils.getColor(colorId);
    }

    /**
     * 充电数据
     */
    public static class ChargingHistory {

        /**
         * 获取充电历史数据
         *
         * @param type 数据种类
         */
        public static ArrayList getHistory(int type) {
            // Types 0, 1 and 2 select the day, month and year series. Any other value falls back
            // to the day series, the same as 0. The shared static list itself is returned, so
            // anything the caller adds or removes changes ChargerBean's data.
            if (type == 0) {
                return ChargerBean.ChargingHistory.Day;
            } else if (type == 1) {
                return ChargerBean.ChargingHistory.Month;
            } else if (type == 2) {
                return ChargerBean.ChargingHistory.Year;
            }
            return ChargerBean.ChargingHistory.Day;
        }

        /**
         * 获取 BarData
         *
         * @param data 数据
         */
        public static BarData getBarData(ArrayList<Float> data) {
            // Each value's list position becomes both its x coordinate and the entry's attached
            // data object. For example, [1.5, 2.0] gives bars at x=0 and x=1. A null element
            // throws when it is unboxed to float, and an empty list yields a data set with no
            // entries.
            ArrayList<BarEntry> yValues = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                yValues.add(new BarEntry(i, data.get(i), i));
            }
            BarDataSet barDataSet = new BarDataSet(yValues, getContent(R.string.power));

            barDataSet.setColor(getColor(R.color.green));
            // Per-bar value labels are turned off, so only the bar heights show the power figures.
            barDataSet.setDrawValues(false);

            BarData barData = new BarData(barDataSet);
            // x advances by 1 per entry, so a width of 0.8 leaves a 0.2 gap between neighbouring
            // bars.
            barData.setBarWidth(0.8f);
            return barData;
        }

        /**
         * 获取 LineData
         *
         * @param data 数据
         */
        public static LineData getLineData(ArrayList<Float> data) {
            // Uses the same index-to-x mapping as getBarData, so a bar chart and a line chart of
            // the same list line up point for point.
            ArrayList<Entry> values = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                values.add(new Entry(i, data.get(i), i));
            }

            LineDataSet lineDataSet = new LineDataSet(values, getContent(R.string.power));

            lineDataSet.setColor(getColor(R.color.green));
            lineDataSet.setDrawValues(false);

            return new LineData(lineDataSet);
        }
    }

    /**
     * 每月最大用电量
     */
    public static class MaxConsumptionMonthly {

        /**
         * 判断输入值是否可用
         *
         * @param value 输入值
         */
        public static boolean isChange(String value) {
            // Empty text shows the empty toast. Integer.parseInt throws NumberFormatException on
            // non-digit text or values beyond int range, so the caller must restrict input to
            // digits. Accepts 1 to 65535 inclusive: "0" and "65536" show the hint toast, and
            // "65535" passes. These are the same bounds as Edit.isLimits type 6.
            if (TextUtils.isEmpty(value)) {
                ToastUtils.showEmpty();
                return false;
            }
            int num = Integer.parseInt(value);
            if (num < 1 || num > 65535) {
                ToastUtils.showEdit(R.string.edit_hint, R.string.edit_setting_maximum);
                return false;
            }
            return true;
        }
    }

    /**
     * DLB
     */
    public static class DLB {

        /**
         * 获取设置 DLB 要显示的文案
         */
        public static String getSettingTitle() {
            String title;
            // DLBPattern 0, 1 and 2 select the common, PV and eed setting titles. Any other
            // pattern falls back to the common title.
            if (ChargePileBean.ControlEnable.DLBPattern == 0) {
                title = getContent(R.string.setting_common_dlb);
            } else if (ChargePileBean.ControlEnable.DLBPattern == 1) {
                title = getContent(R.string.setting_pv_dlb);
            } else if (ChargePileBean.ControlEnable.DLBPattern == 2) {
                title = getContent(R.string.setting_eed);
            } else {
                title = getContent(R.string.setting_common_dlb);
            }
            return title;
        }

        public static boolean isV110() {
            return ChargePileBean.ControlEnable.isV110;
        }

        public static int getPattern() {
            return ChargePileBean.ControlEnable.DLBPattern;
        }

        /**
         * Same pattern mapping as getSettingTitle, but it returns the mode-name strings instead of
         * the setting titles.
         */
        public static String getTitle() {
            String mode;
            if (ChargePileBean.ControlEnable.DLBPattern == 0) {
                mode = getContent(R.string.dlb_common_mode);
            } else if (ChargePileBean.ControlEnable.DLBPattern == 1) {
                mode = getContent(R.string.dlb_pv_mode);
            } else if (ChargePileBean.ControlEnable.DLBPattern == 2) {
                mode = getContent(R.string.dlb_eed_mode);
            } else {
                mode = getContent(R.string.dlb_common_mode);
            }
            return mode;
        }

        /**
         * The current suffix is added only when extreme is shown and getSelectContent(index) is 2,
         * which means pattern 1 and an index from 1 to 98. Pattern 1 with index 20 gives the mode
         * title plus dlb_current formatted with 20. Index 0, 99 or 255 gives the bare title.
         */
        public static String getItemTitle(boolean isShowExtreme, int index) {
            String title = getTitle();
            if (isShowExtreme && getSelectContent(index) == 2) {
                return title + getFormatString(R.string.dlb_current, index);
            } else {
                return title;
            }
        }

        /**
         * Only a DLB value of 1 counts as on; every other value reads as off.
         */
        public static boolean isOpenDlB() {
            return ChargePileBean.ControlEnable.DLB == 1;
        }

        /**
         * 是否显示极致模式
         */
        public static boolean isShowExtreme(boolean value) {
            // When ChargerInfo.isV111 is set, extreme is shown for patterns 0 and 1 without
            // checking isV110. Otherwise it needs both isV110 and pattern 0. The value argument
            // gates both branches, so passing false always hides it.
            if (ChargerBean.ChargerInfo.isV111) {
                return (ChargePileBean.ControlEnable.DLBPattern == 0 || ChargePileBean.ControlEnable.DLBPattern == 1) && value;
            } else {
                return ChargePileBean.ControlEnable.isV110 && ChargePileBean.ControlEnable.DLBPattern == 0 && value;
            }
        }

        /**
         * 是否开启极致模式
         */
        public static boolean isOpenExtreme() {
            return ChargePileBean.ControlEnable.extremeMode == 1;
        }

        /**
         * 是否显示夜间模式
         */
        public static boolean isShowNight(boolean value) {
            // Needs isV110 and pattern 1. Unlike isShowExtreme, this does not consult isV111.
            return ChargePileBean.ControlEnable.isV110 && ChargePileBean.ControlEnable.DLBPattern == 1 && value;
        }

        /**
         * 是否开启夜间模式
         */
        public static boolean isOpenNight() {
            return ChargePileBean.ControlEnable.nightMode == 1;
        }

        /**
         * 获取上一次选择的内容 0 是没有选择
         *
         * @param index 当前 index
         */
        public static int getSelectContent(int index) {
            // Only pattern 1 decodes the index: 0 gives 1, 1 to 98 give 2, 99 gives 3 and 255
            // gives 4. Other patterns, negative indexes and 100 to 254 all return 0, meaning
            // nothing selected.
            if (ChargePileBean.ControlEnable.DLBPattern == 1) {
                if (index == 0) {
                    return 1;
                } else if (index > 0 && index < 99) {
                    return 2;
                } else if (index == 99) {
                    return 3;
                } else if (index == 255) {
                    return 4;
                }
            }
            return 0;
        }

        /**
         * 获取 DLB 最大电流
         */
        public static int getMaxCurrent() {
            // Returns the raw DLBMaxCurrent field as last stored in ControlEnable.
            return ChargePileBean.ControlEnable.DLBMaxCurrent;
        }

        /**
         * 获取当前的输入值
         *
         * @param index 当前的 index
         */
        public static String getCurrent(int index) {
            // Same 1 to 98 band as case 2 of getSelectContent, so the input box is prefilled only
            // when the index is a current value. For example, 32 gives "32", while 0, 99 and 255
            // give an empty string.
            if (index > 0 && index < 99) {
                return String.valueOf(index);
            } else {
                return "";
            }
        }

        public static String getWarn() {
            // For patterns 0 and 1, isV110 picks the warning text that also covers extreme or
            // night mode. Any other pattern returns null, which callers must handle.
            if (ChargePileBean.ControlEnable.DLBPattern == 0) {
                if (ChargePileBean.ControlEnable.isV110) {
                    return getContent(R.string.dlb_warning_normal_extreme_content);
                } else {
                    return getContent(R.string.dlb_warning_normal_content);
                }
            } else if (ChargePileBean.ControlEnable.DLBPattern == 1) {
                if (ChargePileBean.ControlEnable.isV110) {
                    return getContent(R.string.dlb_warning_pv_night_content);
                } else {
                    return getContent(R.string.dlb_warning_pv_content);
                }
            }
            return null;
        }
    }

    /**
     * 密码相关
     */
    public static class Password {

        /**
         * Checks run in a fixed order: any field empty, old not equal to the stored
         * PileConfig.PASSWORD, new same as old, then the confirmation differing from new. The
         * first failing check toasts and returns false, so the user sees one message at a time.
         * The stored password is whatever Connect.isConnect last set, which may be
         * DEFAULT_PASSWORD.
         */
        public static boolean isChange(String old, String New, String again) {
            if (TextUtils.isEmpty(old) || TextUtils.isEmpty(New) || TextUtils.isEmpty(again)) {
                ToastUtils.showPassword(R.string.toast_change_password_empty);
                return false;
            }

            if (!old.equals(PileConfig.PASSWORD)) {
                ToastUtils.showPassword(R.string.toast_change_password_old_error);
                return false;
            }

            if (old.equals(New)) {
                ToastUtils.showPassword(R.string.toast_change_password_old_and_new_same);
                return false;
            }

            if (!again.equals(New)) {
                ToastUtils.showPassword(R.string.toast_change_password_new_and_again_no_same);
                return false;
            }
            return true;
        }
    }

    /**
     * WIFI 相关判断
     */
    public static class Wifi {

        /**
         * 获取充电桩 WIFI 名称
         * 如果没有 WIFI ，返回 null
         */
        public static String getSSID() {
            // An empty SSID is normalised to null, so callers only test for null.
            if (TextUtils.isEmpty(PileConfig.WIFI_SSID)) {
                return null;
            } else {
                return PileConfig.WIFI_SSID;
            }
        }

        /**
         * 获取充电桩 WIFI 密码
         * 如果没有 WIFI ，返回 null
         */
        public static String getPassword() {
            // As with getSSID, an empty stored password becomes null.
            if (TextUtils.isEmpty(PileConfig.WIFI_PASSWORD)) {
                return null;
            } else {
                return PileConfig.WIFI_PASSWORD;
            }
        }

        /**
         * An empty or null ssid also returns true, so unnamed networks are treated the same as the
         * 4900 to 5900 band. The bounds are exclusive: 2437 gives false and 5180 gives true.
         */
        public static boolean isWifi5G(String ssid, int frequency) {
            return TextUtils.isEmpty(ssid) || (frequency > 4900 && frequency < 5900);
        }

        /**
         * True only when the phone's current Wi-Fi name is non-empty and exactly equals ssid. A
         * null ssid gives false because equals(null) is false.
         */
        public static boolean isUser(String ssid) {
            String wifiName = WifiUtils.getWifiName();
            return !TextUtils.isEmpty(wifiName) && wifiName.equals(ssid);
        }

        /**
         * Maps a signal value to 1 to 4 levels: 0 to -49 give 4, -50 to -76 give 3, -77 to -87
         * give 2, and -88 or lower give 1. For example, -60 gives 3. Positive values match no
         * branch and return 4.
         */
        public static int getRssi(int rssi) {
            if (rssi <= 0 && rssi > -50) {
                return 4;
            } else if (-50 >= rssi && rssi > -77) {
                return 3;
            } else if (-77 >= rssi && rssi > -88) {
                return 2;
            } else if (-88 >= rssi) {
                return 1;
            }
            return 4;
        }
    }

    /**
     * 设置相关
     */
    public static class Setting {

        public static NumberPicker getPicker(Activity activity, int currentCurrent, NumberPicker.OnNumberPickListener onNumberPickListener) {
            NumberPicker numberPicker = new NumberPicker(activity);

            numberPicker.setWidth(numberPicker.getScreenWidthPixels());
            // The lower bound is 6 and the step is 1. The upper bound is 32 when PILE_VERSION is
            // empty, 16 when the version text contains "16" anywhere, and 32 otherwise.
            numberPicker.setRange(6, TextUtils.isEmpty(PileConfig.PILE_VERSION) ? 32 : (PileConfig.PILE_VERSION.contains("16") ? 16 : 32), 1);//数字范围
            numberPicker.setSelectedItem(currentCurrent);
            numberPicker.setLabel(getContent(R.string.setting_max_current_unit));
            numberPicker.setUseWeight(false);
            numberPicker.setSubmitTextColor(getColor(R.color.red));
            numberPicker.setCancelTextColor(getColor(R.color.green));
            // Cycle is not disabled, so the number wheel wraps from the top of the range back to
            // the bottom.
            numberPicker.setCycleDisable(false);
            numberPicker.setTopLineVisible(false);
            numberPicker.setTextPadding(ConvertUtils.toPx(activity, 15));
            numberPicker.setCanceledOnTouchOutside(true);

            // The caller's listener receives the picked number; nothing is sent from this helper.
            numberPicker.setOnNumberPickListener(onNumberPickListener);

            return numberPicker;
        }

        /**
         * Gate for disabled functions: false shows the function-not-opened toast, and callers
         * continue only on true.
         */
        public static boolean isEnable(boolean value) {
            if (!value) {
                ToastUtils.showFunctionNotOpened();
                return false;
            }
            return true;
        }

        /**
         * 蓝牙连接时，判断充电桩是否已设置 WIFI 且手机连接的是同一个 WIFI
         */
        public static boolean isSwitch() {
            // Only CONNECT_MODE 3 is checked; every other mode passes straight through. In mode 3,
            // the Wi-Fi name stored for the current BT_NAME is looked up through PileBean. If it
            // is empty, the user is asked to set Wi-Fi. If the phone is on a different network,
            // the user is asked to switch to that named network.
            if (PileConfig.CONNECT_MODE == 3) {
                PileBean pileBean = new PileBean();
                String name = pileBean.getWifiName(PileConfig.BT_NAME);

                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showSetWifi();
                    return false;
                }

                if (!WifiUtils.isSameWifi(name)) {
                    ToastUtils.showSwitchWifi(name);
                    return false;
                }
            }
            return true;

        }

        /**
         * 获取切换连接方式应该发送的指令
         */
        public static int getSwitchType() {
            // Mode 1 returns 8. Every other mode, including 3, returns 7.
            if (PileConfig.CONNECT_MODE == 1) {return 8;}
            if (PileConfig.CONNECT_MODE == 3) {return 7;}
            return 7;
        }

        /**
         * 获取对应的保存
         *
         * @param value 对应的 value 值
         */
        public static int getAppControlType(boolean value) {
            // Like the four getters below, this picks one of two fixed codes by switch state, with
            // the value for true listed first. The plug-and-play pair is 288 and 281, while the
            // other pairs are adjacent numbers.
            return value ? 280 : 279;
        }

        public static int getEmergencyStopProtection(boolean value) {
            return value ? 276 : 275;
        }

        public static int getGroundingDetectionType(boolean value) {
            return value ? 274 : 273;
        }

        public static int getPlugAndPlayType(boolean value) {
            return value ? 288 : 281;
        }

        public static int getRFIDType(boolean value) {
            return value ? 278 : 277;
        }
    }

    /**
     * 定时相关
     */
    public static class Timer {

        /**
         * 获取 Picker
         *
         * @param activity          Activity
         * @param onTimePickListener 监听事件
         */
        public static TimePicker getPicker(Activity activity, TimePicker.OnTimePickListener onTimePickListener) {
            TimePicker timePicker = new TimePicker(activity, 3);
            timePicker.setUseWeight(false);//不使用权重
            timePicker.setCycleDisable(false);//设置不禁用循环
            // Labels are given in hour then minute order, matching the two wheels.
            timePicker.setLabel(getContent(R.string.timer_hour), getContent(R.string.timer_minute));
            timePicker.setTextSize(16);

            //设置可选的时间范围
            timePicker.setRangeStart(0, 0);//开始时间
            // Together with setRangeStart(0, 0), every minute of the day from 00:00 to 23:59 is
            // selectable.
            timePicker.setRangeEnd(23, 59);//结束时间

            //设置当前时间选中
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            // The current local hour and minute are read so the dialog opens preselected at the
            // present time.
            int minute = Calendar.getInstance().get(Calendar.MINUTE);

            //设置颜色
            timePicker.setSubmitTextColor(getColor(R.color.red));
            timePicker.setCancelTextColor(getColor(R.color.green));


            timePicker.setSelectedItem(hour, minute);
            timePicker.setTopLineVisible(false);
            timePicker.setTextPadding(ConvertUtils.toPx(activity, 15));

            timePicker.setCanceledOnTouchOutside(true);//触摸其他地方消失

            //设置监听
            timePicker.setOnTimePickListener(onTimePickListener);
            return timePicker;
        }

        /**
         * 获取时间
         *
         * @param hour   小时
         * @param minute 分钟
         */
        public static String getTime(String hour, String minute) {
            // Hour and minute are inserted into the setting_time format as given, with no padding
            // or parsing here.
            return getFormatString(R.string.setting_time, hour, minute);
        }

        /**
         * 判断时间，后一天或者当前天
         *
         * @param startHour   开始时间，小时
         * @param startMinute 开始时间，分钟
         */
        public static int getDayType(int startHour, int startMinute) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Both times are converted to milliseconds since midnight, ignoring seconds. The
            // largest value, 23:59, is 86,340,000, which fits in an int.
            int current = calendar.get(Calendar.HOUR_OF_DAY) * 3600000 + calendar.get(Calendar.MINUTE) * 60000;
            int start = startHour * 3600000 + startMinute * 60000;

            // Returns 0 (today) when start is exactly 00:00, or when start plus 10 minutes is not
            // before now. Otherwise it returns 1 (next day). For example, at 14:30 (52,200,000) a
            // start of 14:25 gives 51,900,000 + 600,000 = 52,500,000 ≥ 52,200,000, so 0. A start
            // of 14:00 gives 51,000,000 < 52,200,000, so 1.
            if (start == 0 || start + 600000 >= current) {
                return 0;
            }
            return 1;
        }
    }

    /**
     * info 相关
     */
    public static class Info {

        /**
         * 获取备注信息，如果已经返回备注，否则返回编码
         */
        public static String getRemark() {
            // An empty remark falls back to the pile code, so the header always has text once CODE
            // is set.
            if (TextUtils.isEmpty(PileConfig.REMARK)) {
                return PileConfig.CODE;
            } else {
                return PileConfig.REMARK;
            }
        }

        /**
         * 根据不同的连接方式返回不同的图片
         */
        public static int getConnectType() {
            // Mode 1 shows the Wi-Fi icon; any other mode shows the Bluetooth icon.
            return PileConfig.CONNECT_MODE == 1 ? R.mipmap.wifi_pink : R.mipmap.bluetooth_pink;
        }

        /**
         * 获取定时充电的状态
         */
        public static String getTimerState() {
            // Returns an empty string, meaning the timer row shows nothing, in three cases: app
            // control is off, reservation is on, or the charge state is 0, 1 or 4. Otherwise
            // timedChargeState 0 reads "close" and any other value reads "open".
            if (ChargePileBean.ControlEnable.appControlCharging == 0 || //手机控制充电功能
                    ChargePileBean.ControlEnable.reservation == 1 ||    //充电预约功能
                    ChargePileBean.ChargeData.state == 0 ||
                    ChargePileBean.ChargeData.state == 1 ||
                    ChargePileBean.ChargeData.state == 4
            ) {
                return "";
            } else {
                if (ChargePileBean.ChargeData.timedChargeState == 0) {
                    return getContent(R.string.close);
                } else {
                    return getContent(R.string.open);
                }
            }
        }

        /**
         * 获取定时全的开始时间
         */
        public static String getTimerStart() {
            return CommandUtils.getTime(
                    ChargePileBean.ChargeData.startChargeHour,
                    ChargePileBean.ChargeData.startChargeMinute);
        }

        /**
         * 判断当前的是否还没有设置开始时间
         */
        public static boolean isTimerStart() {
            // "Not set" is detected by comparing the formatted text against the default_time
            // resource. It therefore depends on CommandUtils.getTime producing exactly that string
            // for an unset time.
            return getTimerStart().equals(getContent(R.string.default_time));
        }

        /**
         * 获取定时全的结束时间
         */
        public static String getTimerEnd() {
            return CommandUtils.getTime(
                    ChargePileBean.ChargeData.endChargeHour,
                    ChargePileBean.ChargeData.endChargeMinute);
        }

        /**
         * 判断当前的是否还没有设置结束时间
         */
        public static boolean isTimerEnd() {
            // Same text comparison as isTimerStart, applied to the end time.
            return getTimerEnd().equals(getContent(R.string.default_time));
        }
    }

    /**
     * 连接
     */
    public static class Connect {

        /**
         * 检查名字和密码是否合法，合法了才继续链接
         */
        public static boolean isConnect(String name, String password) {
            // CODE is overwritten before the emptiness check, so an empty name still clears it. A
            // name of "123456789" gives BT_NAME "EVSE-123456789". A blank password is replaced by
            // DEFAULT_PASSWORD. The resulting password and Bluetooth name are then copied into
            // CCommandUtils and App, which read them from their own fields.
            PileConfig.CODE = name;
            if (TextUtils.isEmpty(PileConfig.CODE)) {
                ToastUtils.showEdit(R.string.toast_charging_pile_number_empty);
                return false;
            } else {
                PileConfig.BT_NAME = "EVSE-" + PileConfig.CODE;

                PileConfig.PASSWORD = password;
                if (TextUtils.isEmpty(PileConfig.PASSWORD)) {
                    PileConfig.PASSWORD = PileConfig.DEFAULT_PASSWORD;
                }

                CCommandUtils.chongdianzhuangpass = PileConfig.PASSWORD;
                App.chongdianzhuangName = PileConfig.BT_NAME;
                return true;
            }
        }

        /**
         * 获取连接失败的原因
         */
        public static String getFailReason(Activity activity, int defaultValue) {
            // The reason code comes from the launching intent's "type" extra. 33 means a name
            // problem, 34 a password problem, and anything else gives the generic reason.
            int type = Intent.getType(activity, defaultValue);

            if (type == 33) {
                return getContent(R.string.connect_fail_reason_name);
            } else if (type == 34) {
                return getContent(R.string.connect_fail_reason_password);
            }
            return getContent(R.string.connect_fail_reason_content);
        }

        /**
         * 获取连接状态
         */
        public static boolean getConnectMode(Activity activity, int defaultValue) {
            // True only when the "type" extra, or defaultValue if it is absent, equals 35.
            int type = Intent.getType(activity, defaultValue);
            return type == 35;
        }
    }

    /**
     * 充电页面中的转化
     */
    public static class Main {

        /**
         * @param info 从数据库中拿出来的相关信息
         */
        public static ChargerItemBean getBean(PileBean info) {
            // Copies a stored pile record into a list item. connectMode is 3 when the record has
            // no Wi-Fi name and 1 otherwise, the same codes that Info.getConnectType and Setting
            // read from CONNECT_MODE.
            ChargerItemBean bean = new ChargerItemBean();
            bean.setCode(info.name);
            bean.setRemark(info.remark);
            bean.setName(ResourcesUtils.getFormatString(R.string.item_pile_name, info.name));
            bean.setPassword(info.password);
            bean.setBtName(info.btName);
            bean.setWifiName(info.wifiName);
            bean.setWifiPassword(info.wifiPassword);
            bean.setConnectMode(TextUtils.isEmpty(info.wifiName) ? 3 : 1);
            bean.setPileModel(info.pileModel);
            bean.setPileVersion(info.pileVersion);
            bean.setHardwareVersion(info.hardwareVersion);
            bean.setSoftwareVersion(info.softwareVersion);

            // An item is marked selected only when CURRENT_BT_NAME is non-empty and equals the
            // record's btName.
            if (TextUtils.isEmpty(PileConfig.CURRENT_BT_NAME)) {
                bean.setSelect(false);
            } else {
                bean.setSelect(PileConfig.CURRENT_BT_NAME.equals(info.btName));
            }
            LogUtils.d(bean.toString());
            return bean;
        }

        /**
         * 获取 index
         *
         * @param list 数据列表
         */
        public static int getBeanIndex(ArrayList<ChargerItemBean> list) {
            // Returns the first item whose btName equals BT_NAME, or -1 when none matches or the
            // list is empty. An item with a null btName throws here.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getBtName().equals(PileConfig.BT_NAME)) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * 是否打开了 info 界面
         */
        public static boolean isOpenInfo() {
            return ActivityManage.getInstance().isUser(LiveDataActivity.class);
        }

        /**
         * 判断是否存在 wifi 名称
         */
        public static boolean isShowWifi() {
            // The Wi-Fi row is shown only when the pile has a non-empty stored SSID.
            return !TextUtils.isEmpty(PileConfig.WIFI_SSID);
        }
    }

    /**
     * edit 的相关转化
     */
    public static class Edit {

        /**
         * Type codes are shared with getLengthFilter and isLimits: 1 code, 2 password, 3 remark, 4
         * max degrees, 5 DLB current, 6 monthly maximum. Unknown types return null.
         */
        public static String getHint(int type) {
            switch (type) {
                case 1:
                    return getContent(R.string.edit_code);
                case 2:
                    return getContent(R.string.edit_password);
                case 3:
                    return getContent(R.string.edit_remark);
                case 4:
                    return getContent(R.string.edit_charge_max_degrees);
                case 5:
                    return getContent(R.string.edit_setting_dlb_current);
                case 6:
                    return getContent(R.string.edit_setting_maximum);
            }
            return null;
        }

        /**
         * Lengths are sized to the isLimits checks: code 9, password 6, degrees 3 (up to 255), DLB
         * current 2 (up to 98) and monthly maximum 5 (up to 65535). Type 3 and unknown types reach
         * the default branch.
         */
        public static InputFilter.LengthFilter getLengthFilter(int type) {
            switch (type) {
                case 1:
                    return new InputFilter.LengthFilter(9);
                case 2:
                    return new InputFilter.LengthFilter(6);
                case 4:
                    return new InputFilter.LengthFilter(3);
                case 5:
                    return new InputFilter.LengthFilter(2);
                case 6:
                    return new InputFilter.LengthFilter(5);
                default:
                    return new InputFilter.LengthFilter(0);
            }
        }

        /**
         * 判断是否符合设定值
         *
         * @param type  类型
         * @param value 数据值
         */
        public static boolean isLimits(int type, String value) {
            // Types 1 and 2 accept empty text or exactly 9 or 6 characters. Type 3 accepts
            // anything. Types 4 to 6 first require text, then parse it and check 1 to 255, 1 to 98
            // and 1 to 65535. For example, type 5 with "99" shows the hint toast and returns
            // false. Unknown types fall out of the switch and return false with no toast.
            switch (type) {
                case 1: {
                    if (TextUtils.isEmpty(value) || value.length() == 9) {
                        return true;
                    }
                    ToastUtils.showEdit(R.string.edit_code);
                    break;
                }
                case 2: {
                    if (TextUtils.isEmpty(value) || value.length() == 6) {
                        return true;
                    }
                    ToastUtils.showEdit(R.string.edit_password);
                    break;
                }
                case 3: {
                    return true;
                }
                case 4: {
                    if (isEmpty(value)) {
                        // parseInt throws on non-digit text. The length filter caps the digit
                        // count but does not itself restrict input to digits.
                        int num = Integer.parseInt(value);
                        if (num >= 1 && num <= 255) {
                            return true;
                        }
                        ToastUtils.showEdit(R.string.edit_hint, R.string.edit_charge_max_degrees);
                    }
                    break;
                }
                case 5: {
                    if (isEmpty(value)) {
                        int num = Integer.parseInt(value);
                        if (num >= 1 && num <= 98) {
                            return true;
                        }
                        ToastUtils.showEdit(R.string.edit_hint, R.string.edit_setting_dlb_current);
                    }
                    break;
                }
                case 6: {
                    if (isEmpty(value)) {
                        int num = Integer.parseInt(value);
                        if (num >= 1 && num <= 65535) {
                            return true;
                        }
                        ToastUtils.showEdit(R.string.edit_hint, R.string.edit_setting_maximum);
                    }
                    break;
                }
            }
            return false;
        }

        /**
         * Returns true when the value has text, and false with the empty toast when it does not.
         * Callers therefore treat true as "present".
         */
        private static boolean isEmpty(String value) {
            if (TextUtils.isEmpty(value)) {
                ToastUtils.showEdit(R.string.toast_empty);
                return false;
            }
            return true;
        }
    }

    public static class Intent {

        /**
         * 获取 Intent 中传入的类型
         */
        public static int getType(Activity activity, int defaultValue) {
            // Reads the "type" int extra of the launching intent, falling back to defaultValue
            // when it is absent. Connect uses these codes.
            return activity.getIntent().getIntExtra("type", defaultValue);
        }

        public static String getConnect(Activity activity) {
            // Returns the "content" string extra, which is null when the intent does not carry it.
            return activity.getIntent().getStringExtra("content");
        }
    }

    public static class AgreementAndPolicy {

        public static String getType() {
            return PileConfig.TYPE_AGREEMENT_AND_POLICY;
        }

        public static String getTitle() {
            String type = PileConfig.TYPE_AGREEMENT_AND_POLICY;
            // The literals are compared first, so a null type does not throw and falls through to
            // the user-agreement title.
            if ("user_agreement".equals(type)) {
                return getContent(R.string.dialog_user_agreement);
            } else if ("privacy_policy".equals(type)) {
                return getContent(R.string.dialog_privacy_policy);
            }
            return getContent(R.string.dialog_user_agreement);
        }

        public static String getUrl() {
            String type = PileConfig.TYPE_AGREEMENT_AND_POLICY;
            if ("user_agreement".equals(type)) {
                // The address is read from the "chongdianzhuang.policy.url" system property, with
                // the built-in default used when the property is unset.
                return System.getProperty("chongdianzhuang.policy.url", "http://203.0.113.6/docs/privacy_policy_en.html");
            }
            else if ("privacy_policy".equals(type)) {

            }
            return System.getProperty("chongdianzhuang.policy.url", "http://203.0.113.6/docs/privacy_policy_en.html");
        }
    }
}
