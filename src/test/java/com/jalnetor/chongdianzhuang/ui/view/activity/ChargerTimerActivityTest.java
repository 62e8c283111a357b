package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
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
    void pick(TimerSetting row, int hour) {
        row.findViewById(R.id.rl_enable).performClick();
        row.findViewById(R.id.tv_time).performClick();
        AppRunner.wheel(0).setValue(hour);
        AppRunner.wheel(2).setValue(30);
        runner.confirmPicker();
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

        assertTrue(runner.toasted(timer.getString(R.string.toast_set_success)));
        assertTrue(runner.waitFor(() -> ChargePileBean.ChargeData.timedChargeState == 3, 6000));
        assertEquals(start, ChargePileBean.ChargeData.startChargeHour);
        assertEquals(end, ChargePileBean.ChargeData.endChargeHour);
        TextView startShown = live.findViewById(R.id.cs_charge_timer).findViewById(R.id.tv_left_content);
        assertTrue(runner.waitFor(() -> startShown.getText().toString().equals(String.format("%02d:30", start)), 3000));
    }
}
