/*
 * Shows short messages through one shared Toast that init creates once from a Context, so every
 * later call reuses it and replaces its text instead of stacking new toasts. Each show method
 * resolves a string resource or formatted string through ResourcesUtils, sets the text and a
 * duration of 1000, then shows it. The two isPileInfo checks read static charging-pile state from
 * ChargePileBean, pick the first blocking condition, show its message and report whether the
 * action may go ahead.
 */
package com.jalnetor.chongdianzhuang.utils;

import android.content.Context;
import android.widget.Toast;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;

public class ToastUtils {

    /**
     * Null until init runs; every method below dereferences it, so init must be called before any
     * of them.
     */
    private static Toast mToast;

    /**
     * The text starts empty; each show method sets its own text before showing.
     */
    public static void init(Context context){
        mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    public static void show(String tip){
        mToast.setText(tip);
        mToast.setDuration(1000);
        mToast.show();
    }

    public static void show(int tip){
        mToast.setText(ResourcesUtils.getString(tip));
        mToast.setDuration(1000);
        mToast.show();
    }

    public static void showSwitchWifi(String wifiName){
        // The Wi-Fi name fills the placeholder of the toast_switch_wifi format string.
        mToast.setText(ResourcesUtils.getFormatString(R.string.toast_switch_wifi,wifiName));
        mToast.setDuration(1000);
        mToast.show();
    }
    public static void showNewFirmware(){
        mToast.setText(ResourcesUtils.getString(R.string.toast_new_firmware));
        mToast.setDuration(1000);
        mToast.show();
    }
    public static void showNoNetwork(){
        mToast.setText(ResourcesUtils.getString(R.string.toast_no_network));
        mToast.setDuration(1000);
        mToast.show();
    }
    public static void showDownSuccess(){
        mToast.setText(ResourcesUtils.getString(R.string.toast_down_success));
        mToast.setDuration(1000);
        mToast.show();
    }
    public static void showDeviceOffline(){
        mToast.setText(ResourcesUtils.getString(R.string.device_off_line));
        mToast.setDuration(1000);
        mToast.show();
    }

    public static void showEmpty(){
        mToast.setText(ResourcesUtils.getString(R.string.toast_empty));
        mToast.setDuration(1000);
        mToast.show();
    }

    public static void showHaveBind(){
        mToast.setText(ResourcesUtils.getString(R.string.device_have_bind));
        mToast.setDuration(1000);
        mToast.show();
    }

    public static void showEdit(int ResId){
        mToast.setText(ResourcesUtils.getString(ResId));
        mToast.setDuration(1000);
        mToast.show();
    }
    public static void showEdit(int formatResId, int resId){
        // The second resource is turned into text first and then inserted into the format string
        // named by formatResId.
        mToast.setText(ResourcesUtils.getFormatString(formatResId, ResourcesUtils.getString(resId)));
        mToast.setDuration(1000);
        mToast.show();
    }

    /**
     * The arguments are passed straight through as format arguments, so their count and types must
     * match the placeholders of the format resource.
     */
    public static void showEdit(int formatResId, Object... parms){
        mToast.setText(ResourcesUtils.getFormatString(formatResId, parms));
        mToast.setDuration(1000);
        mToast.show();
    }

    public static void showFunctionNotOpened(){
        mToast.setText(ResourcesUtils.getString(R.string.toast_function_not_opened));
        mToast.setDuration(1000);
        mToast.show();
    }
    public static void showPassword(int ResId) {
        mToast.setText(ResourcesUtils.getString(ResId));
        mToast.setDuration(1000);
        mToast.show();
    }
    public static void showSetWifi() {
        mToast.setText(ResourcesUtils.getString(R.string.set_wifi));
        mToast.setDuration(1000);
        mToast.show();
    }

    public static void showSet(boolean isSuccess){
        // One entry point for both outcomes: true picks the success text, false the failure text.
        mToast.setText(ResourcesUtils.getString(isSuccess ? R.string.toast_set_success : R.string.toast_set_fail));
        mToast.setDuration(1000);
        mToast.show();
    }

    public static void showSetSuccess(){
        mToast.setText(ResourcesUtils.getString(R.string.toast_set_success));
        mToast.setDuration(1000);
        mToast.show();
    }

    public static void showSetFail(){
        mToast.setText(ResourcesUtils.getString(R.string.toast_set_fail));
        mToast.setDuration(1000);
        mToast.show();
    }


    /**
     * The checks run in a fixed order and only the first match sets the message, so an
     * unconfigured pile (state 0) hides every later condition. Example: state 4,
     * appControlCharging 1, isMaximum 0 and isWeeklyAppointment 0 falls through to toast_plug,
     * shows it and returns false; if nothing matches, no toast is shown and the result is true.
     */
    public static boolean isPileInfoSetting(){
        int tip = 0;

        if (ChargePileBean.ChargeData.state == 0){
            tip = R.string.toast_charge_error_no_configured;
        }
        // APP控制充电未开启
        else if (ChargePileBean.ControlEnable.appControlCharging != 1){
            tip = R.string.toast_open_app_control;
        }
        // 最大电量充电
        else if (ChargePileBean.ChargeData.isMaximum == 1){
            tip = R.string.toast_charge_maximum_no_configured;
        }
        // 预约充电
        else if (ChargePileBean.ChargeData.isWeeklyAppointment == 1){
            tip = R.string.toast_charge_reserved_no_configured;
        }
        //  如果桩是插抢状态
        else if (ChargePileBean.ChargeData.state == 1 || ChargePileBean.ChargeData.state == 4){
            tip = R.string.toast_plug;
        }

        // tip stays 0 only when no branch above matched.
        if (tip != 0){
            mToast.setText(ResourcesUtils.getString(tip));
            mToast.setDuration(1000);
            mToast.show();
            return false;
        }
        return true;
    }

    /**
     * Runs the same ordered checks as isPileInfoSetting but without the state 0 test, so an
     * unconfigured pile with app control on and no other condition returns true.
     */
    public static boolean isPileInfoState(){
        int tip = 0;
        // APP控制充电未开启
        if (ChargePileBean.ControlEnable.appControlCharging != 1){
            tip = R.string.toast_open_app_control;
        }
        // 最大电量充电
        else if (ChargePileBean.ChargeData.isMaximum == 1){
            tip = R.string.toast_charge_maximum_no_configured;
        }
        // 预约充电
        else if (ChargePileBean.ChargeData.isWeeklyAppointment == 1){
            tip = R.string.toast_charge_reserved_no_configured;
        }
        //  如果桩是插抢状态
        else if (ChargePileBean.ChargeData.state == 1 || ChargePileBean.ChargeData.state == 4){
            tip = R.string.toast_plug;
        }

        if (tip != 0){
            mToast.setText(ResourcesUtils.getString(tip));
            mToast.setDuration(1000);
            mToast.show();
            return false;
        }
        return true;
    }
}
