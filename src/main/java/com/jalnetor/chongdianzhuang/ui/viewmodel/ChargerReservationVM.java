/*
 * Edits the charging reservation. onCreate loads the enable flag, the start and end times and the
 * weekday string from ChargePileBean.ControlEnable, then records the current time and queues a
 * time calibration. The time pickers write hour and minute strings into mTimes and refresh the
 * shown times, and the weekday buttons flip single characters of mWeek. onFunction sends the times
 * and week to mCommonModel.addReservation, or nulls when reservation is off.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.qqtheme.framework.picker.TimePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.utils.CommandUtils;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;
import com.jalnetor.chongdianzhuang.utils.TimeUtils;

import java.util.Calendar;

/**
 * 预约 ViewModel
 *
 */
public class ChargerReservationVM extends SettingBaseVM {

    public ObservableField<Boolean> isEnable = new ObservableField<>(false);
    public ObservableField<String> mStartTime = new ObservableField<>();
    public ObservableField<String> mEndTime = new ObservableField<>();
    public ObservableField<String> mWeek = new ObservableField<>();

    public ChargerReservationVM(Application application) {
        super(application);
    }

    /**
     * Holds the start hour, start minute, end hour and end minute in that order. onCreate and the
     * pickers write into it, and onFunction sends this same array.
     */
    String[] mTimes = {"00","00","00","00",};
    @Override
    public void onCreate() {
        super.onCreate();

        // Sets the shared TimeUtils.CALIBRATION_TIME to now before the calibration request is
        // queued at the end of onCreate.
        TimeUtils.CALIBRATION_TIME = System.currentTimeMillis();
        // The reservation value serves both as the enable flag, where nonzero means enabled, and
        // as the source of the weekday string below.
        isEnable.set(ChargePileBean.ControlEnable.reservation != 0);
        mTimes[0] = CommandUtils.getTime(ChargePileBean.ControlEnable.startHour);
        mTimes[1] = CommandUtils.getTime(ChargePileBean.ControlEnable.startMinute);
        mTimes[2] = CommandUtils.getTime(ChargePileBean.ControlEnable.endHour);
        mTimes[3] = CommandUtils.getTime(ChargePileBean.ControlEnable.endMinute);
        mStartTime.set(ResourcesUtils.getFormatString(R.string.setting_time, mTimes[0], mTimes[1]));
        mEndTime.set(ResourcesUtils.getFormatString(R.string.setting_time, mTimes[2], mTimes[3]));
        mWeek.set(CommandUtils.getWeek(ChargePileBean.ControlEnable.reservation));

        mCommonModel.addCalibrationTime();
    }

    public void onReservation(View view) {
        isEnable.set(!isEnable.get());
    }

    public void onStartTime(View view) {
        // Skips the picker when the activity is already closing, since a dialog cannot be shown on
        // a finishing window.
        if (getActivity().isFinishing()) {
            return;
        }

        // The listener only updates mTimes and the shown text; nothing is sent until onFunction.
        showTimePicker((TimePicker.OnTimePickListener) (hour, minute) -> {
            mTimes[0] = hour;
            mTimes[1] = minute;
            mStartTime.set(ResourcesUtils.getFormatString(R.string.setting_time, mTimes[0], mTimes[1]));
        });
    }

    public void onEndTime(View view) {
        if (getActivity().isFinishing()) {
            return;
        }

        showTimePicker((TimePicker.OnTimePickListener) (hour, minute) -> {
            mTimes[2] = hour;
            mTimes[3] = minute;
            mEndTime.set(ResourcesUtils.getFormatString(R.string.setting_time, mTimes[2], mTimes[3]));
        });
    }

    private void showTimePicker(TimePicker.OnTimePickListener onTimePickListener) {
        // The picker covers 00:00 to 23:59, opens on the device's current hour and minute rather
        // than the stored time, and is not cancelable, including by touching outside it.
        TimePicker picker = new TimePicker(getActivity(), 3);
        picker.setUseWeight(false);
        picker.setCycleDisable(false);
        picker.setLabel(ResourcesUtils.getString(R.string.timer_hour), ResourcesUtils.getString(R.string.timer_minute));
        picker.setTextSize(16);
        picker.setRangeStart(00, 00);
        picker.setRangeEnd(23, 59);
        int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int m = Calendar.getInstance().get(Calendar.MINUTE);
        picker.setSubmitTextColor(ResourcesUtils.getColor(R.color.setting_pink_color));
        picker.setCancelTextColor(ResourcesUtils.getColor(R.color.base_color3));
        picker.setSelectedItem(h, m);
        picker.setTopLineVisible(false);
        picker.setTextPadding(ConvertUtils.toPx(getActivity(), 15));
        picker.setCanceledOnTouchOutside(false);
        picker.setCancelable(false);
        picker.setOnTimePickListener(onTimePickListener);
        picker.show();
    }

    public void onWeek(View view) {
        switch (view.getId()) {
            // Buttons map in reverse, from Sunday 6 down to Saturday 0. With the +1 offset in
            // setWeek, Sunday flips index 7 and Saturday index 1, and index 0 is never changed
            // here.
            case R.id.btn_week_sunday:
                setWeek(6);
                break;

            case R.id.btn_week_monday:
                setWeek(5);
                break;

            case R.id.btn_week_tuesday:
                setWeek(4);
                break;

            case R.id.btn_week_wednesday:
                setWeek(3);
                break;

            case R.id.btn_week_thursday:
                setWeek(2);
                break;

            case R.id.btn_week_friday:
                setWeek(1);
                break;

            case R.id.btn_week_saturday:
                setWeek(0);
                break;
        }
    }

    // Toggles the day's "0"/"1" flag at position isday + 1 of the week string
    private void setWeek(int isday) {
        // Example: Friday gives isday 1, so the character at index 2 is read; a "0" becomes "1"
        // and any other character becomes "0".
        String week = mWeek.get();
        StringBuilder stringBuilder = new StringBuilder(week);
        stringBuilder.replace(isday + 1, isday + 2, CommandUtils.substring(week, isday + 1, isday + 2).equals("0") ? "1" : "0");
        mWeek.set(stringBuilder.toString());
    }

    @Override
    public void onFunction(View view) {
        // When reservation is disabled, both arguments are passed as null instead of the edited
        // times and week.
        showSettingDialog();
        boolean enable = isEnable.get();
        mCommonModel.addReservation(enable ? mTimes : null, enable ? mWeek.get() : null);
    }

}
