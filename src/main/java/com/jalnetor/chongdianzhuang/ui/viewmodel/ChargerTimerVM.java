/*
 * Edits the timed-charging start and end times and sends both to the pile. mTimes holds one row of
 * [hour, minute, second] strings per side, and initView loads it from ChargePileBean.ChargeData.
 * Turning a side off sets its row to "00" values and keeps the old row in mDisabledTimes. Turning
 * it back on restores that row, unless a time was picked in between, which clears the saved row.
 * onSave sends mTimes as it stands, so a side that is off is sent as all zeros.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.utils.CommandUtils;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;

/**
 * function：充电桩定时
 *
 */
public class ChargerTimerVM extends SettingBaseVM {
    public ObservableField<Boolean> isEnableStart = new ObservableField<>(false);
    public ObservableField<String> mStartTime = new ObservableField<>();
    public ObservableField<Integer> mStartDay = new ObservableField<>(0);
    /**
     * Set to true once a start time is picked; nothing in this class sets it back to false. isEnd
     * works the same way for the end time.
     */
    public ObservableField<Boolean> isStart = new ObservableField<>(false);
    public ObservableField<Boolean> isEnableEnd = new ObservableField<>(false);
    public ObservableField<String> mEndTime = new ObservableField<>();
    public ObservableField<Integer> mEndDay = new ObservableField<>(0);
    public ObservableField<Boolean> isEnd = new ObservableField<>(false);

    /**
     * Row 0 is the start time and row 1 the end time. Each row is hour, minute, second as
     * two-digit strings, and this array is what onSave passes to addTimedCharging.
     */
    String[][] mTimes = new String[][]{{"00", "00", "00"}, {"00", "00", "00"}};

    /**
     * The row each side held before it was disabled, put back when that side is enabled again.
     */
    private final String[][] mDisabledTimes = new String[2][];

    public ChargerTimerVM(Application application) {
        super(application);
    }

    @Override
    public void initView() {
        // 定时充电状态
        int state = ChargePileBean.ChargeData.timedChargeState;
        // timedChargeState 1 turns on start only, 2 end only, and 3 both. Any other value leaves
        // both off.
        isEnableStart.set(state == 1 || state == 3);
        isEnableEnd.set(state == 2 || state == 3);
        mTimes[0][0] = CommandUtils.getTime(ChargePileBean.ChargeData.startChargeHour);
        mTimes[0][1] = CommandUtils.getTime(ChargePileBean.ChargeData.startChargeMinute);
        mTimes[0][2] = CommandUtils.getTime(ChargePileBean.ChargeData.startChargeSecond);
        mTimes[1][0] = CommandUtils.getTime(ChargePileBean.ChargeData.endChargeHour);
        mTimes[1][1] = CommandUtils.getTime(ChargePileBean.ChargeData.endChargeMinute);
        mTimes[1][2] = CommandUtils.getTime(ChargePileBean.ChargeData.endChargeSecond);
        // Integer.parseInt needs each hour and minute string to hold only digits.
        mStartDay.set(InterfaceUtils.Timer.getDayType(Integer.parseInt(mTimes[0][0]), Integer.parseInt(mTimes[0][1])));
        mStartTime.set(InterfaceUtils.Timer.getTime(mTimes[0][0], mTimes[0][1]));
        mEndDay.set(InterfaceUtils.Timer.getDayType(Integer.parseInt(mTimes[1][0]), Integer.parseInt(mTimes[1][1])));
        mEndTime.set(InterfaceUtils.Timer.getTime(mTimes[1][0], mTimes[1][1]));
    }

    public void onEnableStart(View v) {
        isEnableStart.set(!isEnableStart.get());
        if (!isEnableStart.get()) {
            // The row is saved by reference and then replaced with a new array, so the zeros never
            // overwrite it. Example: start 07:30:00 turned off sends 00:00:00, and turned on again
            // sends 07:30:00. mStartTime is not changed by toggling.
            mDisabledTimes[0] = mTimes[0];
            mTimes[0] = new String[]{"00", "00", "00"};
        } else if (mDisabledTimes[0] != null) {
            mTimes[0] = mDisabledTimes[0];
        }
    }

    public void onTimerStart(View v) {
        InterfaceUtils.Timer.getPicker(getActivity(), (hour, minute) -> {
            // The picker sets only hour and minute, so seconds keep the row's current value. If
            // the side is off, that is the "00" from the zeroed row.
            mTimes[0][0] = hour;
            mTimes[0][1] = minute;
            // Clearing the saved row makes the picked time survive a later re-enable. Example:
            // off, pick 08:15, on leaves [08, 15, 00].
            mDisabledTimes[0] = null;
            mStartDay.set(InterfaceUtils.Timer.getDayType(Integer.parseInt(mTimes[0][0]), Integer.parseInt(mTimes[0][1])));
            mStartTime.set(InterfaceUtils.Timer.getTime(mTimes[0][0], mTimes[0][1]));
            isStart.set(true);
        }).show();
    }

    public void onEnableEnd(View v) {
        isEnableEnd.set(!isEnableEnd.get());
        if (!isEnableEnd.get()) {
            mDisabledTimes[1] = mTimes[1];
            mTimes[1] = new String[]{"00", "00", "00"};
        } else if (mDisabledTimes[1] != null) {
            mTimes[1] = mDisabledTimes[1];
        }
    }

    public void onTimerEnd(View v) {
        InterfaceUtils.Timer.getPicker(getActivity(), (hour, minute) -> {
            mTimes[1][0] = hour;
            mTimes[1][1] = minute;
            mDisabledTimes[1] = null;
            mEndDay.set(InterfaceUtils.Timer.getDayType(Integer.parseInt(mTimes[1][0]), Integer.parseInt(mTimes[1][1])));
            mEndTime.set(InterfaceUtils.Timer.getTime(mTimes[1][0], mTimes[1][1]));
            isEnd.set(true);
        }).show();
    }

    @Override
    public void onSave(View v) {
        super.onSave(v);
        // Both rows are sent. receivedTimedCharging only dismisses the dialog and shows the
        // result; nothing is rolled back on failure.
        mCommonModel.addTimedCharging(mTimes);
    }

    public void receivedTimedCharging(boolean is) {
        dismissWaitDialog();
        ToastUtils.showSet(is);
    }
}
