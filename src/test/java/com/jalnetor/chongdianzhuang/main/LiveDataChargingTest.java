/*
 * Tests start and stop charging from the live screen, and set a stop-after-energy limit there.
 * Each test builds a fresh AppRunner before it runs and stops it afterwards. The test taps views
 * on the screen opened by LiveDataActivityTest.open. It then checks the toasts, the runner's
 * charger state and the view texts. Some of these change only after later replies, so they are
 * polled with waitFor. Every tap goes through tap(), which reads and updates the shared tapped
 * time to keep taps spaced apart.
 */
package com.jalnetor.chongdianzhuang.main;

import static com.jalnetor.chongdianzhuang.main.LiveDataActivityTest.open;
import static com.jalnetor.chongdianzhuang.main.LiveDataActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Start / stop charging (06) and stop after N kWh (74), on the live screen over BLE. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataChargingTest {
    AppRunner runner;
    /**
     * Wall-clock time of the last tap in ms. It starts at 0, so the first tap of a test never
     * waits.
     */
    long tapped;

    @Before
    public void start() throws Exception {
        runner = new AppRunner(true);
    }

    @After
    public void stop() {
        runner.stop();
    }

    /** Taps once the 2 s are over in which the screen drops a second tap. */
    void tap(Activity activity, int id) {
        // Waits until more than 2100 ms have passed since the last tap, giving up after 2200 ms.
        // For example, after a tap at t the next call returns at about t + 2100, outside the 2 s
        // window.
        runner.waitFor(() -> System.currentTimeMillis() - tapped > 2100, 2200);
        tapped = System.currentTimeMillis();
        activity.findViewById(id).performClick();
    }

    @Test
    public void startsChargingRefusesTheEnergyLimitThenStops() {
        LiveDataActivity live = open(runner, false);

        tap(live, R.id.rly_live_data_charging);
        assertTrue(runner.toasted(live.getString(R.string.toast_charge_start_success)));
        assertTrue(runner.charger.isCharging());
        assertTrue(runner.waitFor(() -> text(live, R.id.tv_live_data_charge_status).equals(live.getString(R.string.be_charging)), 6000));
        assertEquals(live.getString(R.string.btn_charge_stop), text(live, R.id.tv_live_data_charging));
        // the energy limit is not set while charging
        tap(live, R.id.cs_max_degree);
        assertTrue(runner.toasted(live.getString(R.string.toast_charge_no_configured)));
        // The refused tap must not open the editor either, so no activity is queued.
        assertNull(shadowOf(runner.app).getNextStartedActivity());

        tap(live, R.id.rly_live_data_charging);
        assertTrue(runner.toasted(live.getString(R.string.toast_charge_stop_success)));
        assertFalse(runner.charger.isCharging());
        // the wait dialog closes once the queue is back to the repeating 70
        assertTrue(runner.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 6000));
    }

    @Test
    public void stopsAfterTheEnergyTyped() {
        LiveDataActivity live = open(runner, false);

        tap(live, R.id.cs_max_degree);
        // The limit tap opens the editor with type 4 in its intent.
        assertEquals(4, shadowOf(runner.app).peekNextStartedActivity().getIntExtra("type", 0));
        runner.edit(live, "5");

        assertTrue(runner.toasted(live.getString(R.string.toast_set_success)));
        // the charger keeps it: the next 70 reports it
        assertTrue(runner.waitFor(() -> ChargePileBean.ChargeData.stopDegrees == 5, 6000));
        TextView limit = live.findViewById(R.id.cs_max_degree).findViewById(R.id.tv_left_content);
        assertEquals(live.getString(R.string.degree_format, 5), limit.getText().toString());
    }
}
