/*
 * Sets timed charging through the timer screen, opened from the live data screen. pick switches a
 * row on and sets its hour with 30 minutes, and the save icon sends the times. Each test then
 * waits for the charger's reply to fill ChargePileBean.ChargeData. openTheLiveScreen gives each
 * test a fresh runner and live screen, and start is fixed per test instance from the current hour.
 * row finds the start and end rows by their position in the content layout.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.main.LiveDataActivity;
import com.jalnetor.chongdianzhuang.main.LiveDataActivityTest;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.widget.custom.TimerSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Timed charging from the live screen's timer row; the start and end times go out in 69. */
@RunWith(RobolectricTestRunner.class)
public class ChargerTimerActivityTest {
    AppRunner runner;
    LiveDataActivity live;
    /** Two hours from now, so the timer does not fire during a test. */
    final int start = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 2) % 24;

    @Before
    public void openTheLiveScreen() throws Exception {
        runner = new AppRunner(true);
        live = LiveDataActivityTest.open(runner, false);
    }

    @After
    public void stop() {
        runner.stop();
    }

    /** Switches the row on and picks hour:30 on the picker its time opens. */
    void pick(TimerSetting row, int hour) {
        row.findViewById(R.id.rl_enable).performClick();
        row.findViewById(R.id.tv_time).performClick();
        // Wheel 0 sets the hour and wheel 2 the minute, which is always 30 here.
        AppRunner.wheel(0).setValue(hour);
        AppRunner.wheel(2).setValue(30);
        runner.confirmPicker();
    }

    ChargerTimerActivity open() {
        live.findViewById(R.id.cs_charge_timer).performClick();
        return (ChargerTimerActivity) runner.next();
    }

    /** Under the top bar: the start row (1), then the end row (2). */
    static TimerSetting row(ChargerTimerActivity timer, int index) {
        // The first child of the content frame is the column of rows, and its child 0 is the top
        // bar.
        ViewGroup rows = (ViewGroup) ((ViewGroup) timer.findViewById(android.R.id.content)).getChildAt(0);
        return (TimerSetting) rows.getChildAt(index);
    }

    @Test
    public void setsTheStartAndEndTimes() {
        ChargerTimerActivity timer = open();
        // One hour after start, wrapping at midnight: a start of 23 gives an end of 0.
        int end = (start + 1) % 24;

        pick(row(timer, 1), start);
        pick(row(timer, 2), end);
        timer.findViewById(R.id.iv_function).performClick();

        assertTrue(runner.toasted(timer.getString(R.string.toast_set_success)));
        // State 3 follows a save with both times set; the single-time test below waits for 1
        // instead.
        assertTrue(runner.waitFor(() -> ChargePileBean.ChargeData.timedChargeState == 3, 6000));
        assertEquals(start, ChargePileBean.ChargeData.startChargeHour);
        assertEquals(end, ChargePileBean.ChargeData.endChargeHour);
        TextView startShown = live.findViewById(R.id.cs_charge_timer).findViewById(R.id.tv_left_content);
        // The live screen's timer row shows the start as a two-digit hour plus :30, such as 09:30.
        assertTrue(runner.waitFor(() -> startShown.getText().toString().equals(String.format("%02d:30", start)), 3000));
    }

    @Test
    public void aTimeSwitchedOffAndOnAgainStaysSet() {
        ChargerTimerActivity timer = open();
        pick(row(timer, 1), start);
        timer.findViewById(R.id.iv_function).performClick();
        assertTrue(runner.waitFor(() -> ChargePileBean.ChargeData.timedChargeState == 1, 6000));
        // Closes the timer screen so open() can start a new one from the live screen.
        timer.findViewById(R.id.iv_back).performClick();

        // saved again with no new pick
        timer = open();
        View enable = row(timer, 1).findViewById(R.id.rl_enable);
        // Switched off and on again with no new pick, the start row is saved with the time kept
        // from the first save.
        enable.performClick();
        enable.performClick();
        ShadowToast.reset();
        timer.findViewById(R.id.iv_function).performClick();
        assertTrue(runner.toasted(timer.getString(R.string.toast_set_success)));
        // Set to -1 so the wait accepts only a value parsed after this save, not the one left by
        // the first.
        ChargePileBean.ChargeData.timedChargeState = -1;
        assertTrue(runner.waitFor(() -> ChargePileBean.ChargeData.timedChargeState != -1, 6000));
        assertEquals(1, ChargePileBean.ChargeData.timedChargeState);
        assertEquals(start, ChargePileBean.ChargeData.startChargeHour);
    }
}
