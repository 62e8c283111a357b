package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.main.LiveDataActivity;
import com.jalnetor.chongdianzhuang.main.LiveDataActivityTest;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.widget.custom.TimerSetting;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** J19: timed charging from the live screen's timer row; the start and end times go out in 69. */
@RunWith(RobolectricTestRunner.class)
public class ChargerTimerActivityTest {
    AppRunner runner;

    @After
    public void stop() {
        runner.stop();
    }

    /** Switches the row on and picks hour:30 on the picker its time opens. */
    static void pick(TimerSetting row, int hour) {
        row.findViewById(R.id.rl_enable).performClick();
        row.findViewById(R.id.tv_time).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker hours = LiveDataActivityTest.find(picker.getWindow().getDecorView(), NumberPicker.class);
        hours.setValue(hour);
        ((NumberPicker) ((ViewGroup) hours.getParent()).getChildAt(2)).setValue(30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setsTheStartAndEndTimes() throws Exception {
        runner = new AppRunner(true);
        LiveDataActivity live = LiveDataActivityTest.open(runner, false);
        live.findViewById(R.id.cs_charge_timer).performClick();
        ChargerTimerActivity timer = (ChargerTimerActivity) runner.next();
        int start = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 2) % 24;
        int end = (start + 1) % 24;

        // under the top bar: the start row, then the end row
        ViewGroup rows = (ViewGroup) ((ViewGroup) timer.findViewById(android.R.id.content)).getChildAt(0);
        pick((TimerSetting) rows.getChildAt(1), start);
        pick((TimerSetting) rows.getChildAt(2), end);
        timer.findViewById(R.id.iv_function).performClick();

        assertTrue(runner.waitFor(() -> timer.getString(R.string.toast_set_success).equals(ShadowToast.getTextOfLatestToast()), 6000));
        assertTrue(runner.waitFor(() -> ChargePileBean.ChargeData.timedChargeState == 3, 6000));
        assertEquals(start, ChargePileBean.ChargeData.startChargeHour);
        assertEquals(end, ChargePileBean.ChargeData.endChargeHour);
        TextView startShown = live.findViewById(R.id.cs_charge_timer).findViewById(R.id.tv_left_content);
        assertTrue(runner.waitFor(() -> startShown.getText().toString().equals(String.format("%02d:30", start)), 3000));
    }
}
