/*
 * Sets a weekly reservation over Wi-Fi from the settings screen. The reservation switch is
 * clicked, start and end times are picked on the wheel picker, and two weekdays are selected and
 * saved. The test then waits for the charger's reply to fill the shared ControlEnable state and
 * for the settings row to show On. The runner is created inside the test and stopped in finally,
 * so it is torn down even when an assertion fails.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.widget.custom.SettingItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A weekly reservation, set on its screen and read back from the charger's next 71 reply. */
@RunWith(RobolectricTestRunner.class)
public class ChargerReservationActivityTest {

    @Test
    public void setsAWeeklyReservation() throws Exception {
        AppRunner runner = new AppRunner(true);
        try {
            ChargerSettingActivity settings = ChargerRoute.openSettings(runner, true);
            settings.findViewById(R.id.si_reservation).performClick();
            ChargerReservationActivity screen = (ChargerReservationActivity) runner.next();
            screen.findViewById(R.id.si_reservation).performClick();
            pickTime(runner, screen, R.id.tv_start_time, 22, 30);
            // 22:30 to 6:00 runs past midnight; the end minute of 0 is not checked below.
            pickTime(runner, screen, R.id.tv_end_time, 6, 0);
            screen.findViewById(R.id.btn_week_monday).performClick();
            screen.findViewById(R.id.btn_week_friday).performClick();
            // Lets the clicks settle on the main looper before the shown start time and Friday's
            // selection are read.
            runner.waitFor(() -> false, 50);
            assertEquals("22:30", ((android.widget.TextView) screen.findViewById(R.id.tv_start_time)).getText().toString());
            assertTrue(screen.findViewById(R.id.btn_week_friday).isSelected());
            screen.findViewById(R.id.iv_function).performClick();
            assertTrue(runner.toasted("Saved"));
            // Monday is bit 1, Friday bit 5
            assertTrue(runner.waitFor(() -> ChargePileBean.ControlEnable.reservation == 0x22, 6000));
            assertEquals(22, ChargePileBean.ControlEnable.startHour);
            assertEquals(30, ChargePileBean.ControlEnable.startMinute);
            assertEquals(6, ChargePileBean.ControlEnable.endHour);
            // The settings row updates apart from ControlEnable, so it gets its own wait.
            assertTrue(runner.waitFor(() -> "On".equals(((SettingItem) settings.findViewById(R.id.si_reservation)).getState()), 1000));
        } finally {
            runner.stop();
        }
    }

    /**
     * Clicking the time field opens the picker for that field. Wheel 0 takes the hour and wheel 2
     * the minute, and confirming writes the time back.
     */
    static void pickTime(AppRunner runner, ChargerReservationActivity screen, int id, int hour, int minute) {
        screen.findViewById(id).performClick();
        AppRunner.wheel(0).setValue(hour);
        AppRunner.wheel(2).setValue(minute);
        runner.confirmPicker();
    }
}
