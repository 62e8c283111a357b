/*
 * Drives the monthly energy cap screen, opened from charger settings over Bluetooth. A saved value
 * appears on the settings row once the charger's next reply carries it, and an empty save turns
 * the cap off. Empty or out-of-range input is refused with a toast before any dialog opens. Each
 * test gets a fresh AppRunner from start and loses it in stop, so screens and links do not carry
 * over between tests.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.widget.custom.SettingItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The monthly energy cap, set and switched off, read back from the charger's next 71 reply. */
@RunWith(RobolectricTestRunner.class)
public class ChargerMaxConsumptionMonthlyActivityTest {
    AppRunner runner;

    @Before
    public void start() throws Exception {
        runner = new AppRunner(true);
    }

    @After
    public void stop() {
        runner.stop();
    }

    /**
     * Types the value into the text field nested inside the ie_degree item, then taps the top-bar
     * function icon. An empty string is passed through unchanged, which the first test uses to
     * switch the cap off.
     */
    static void save(ChargerMaxConsumptionMonthlyActivity screen, String kWh) {
        ((EditText) screen.findViewById(R.id.ie_degree).findViewById(R.id.et_content)).setText(kWh);
        screen.findViewById(R.id.iv_function).performClick();
    }

    @Test
    public void capsTheMonthThenLiftsTheCap() {
        ChargerSettingActivity settings = ChargerRoute.openSettings(runner, false);
        settings.findViewById(R.id.si_max_consumption_monthly).performClick();
        ChargerMaxConsumptionMonthlyActivity screen = (ChargerMaxConsumptionMonthlyActivity) runner.next();
        AppRunner.tap(screen, "Monthly limit");
        save(screen, "200");
        assertTrue(runner.toasted("Saved"));
        SettingItem item = settings.findViewById(R.id.si_max_consumption_monthly);
        // The settings row changes only after the charger's next 71 reply, so it is polled for up
        // to 6 s rather than checked at once.
        assertTrue(runner.waitFor(() -> "200 kWh".equals(item.getState()), 6000));

        // Cleared so the second 'Saved' check cannot match the toast left by the first save.
        ShadowToast.reset();
        AppRunner.tap(screen, "Monthly limit");
        save(screen, "");
        assertTrue(runner.toasted("Saved"));
        assertTrue(runner.waitFor(() -> "Off".equals(item.getState()), 6000));
        // A cap that is off is held as 0 in the shared ControlEnable state.
        assertEquals(0, ChargePileBean.ControlEnable.totalMonthlyCharge);
    }

    @Test
    public void refusesAnEmptyOrOutOfRangeCap() {
        // ControlEnable is static and shared across tests, so it is zeroed before the screen is
        // launched on its own, with no charger link.
        ChargePileBean.ControlEnable.totalMonthlyCharge = 0;
        ChargerMaxConsumptionMonthlyActivity screen = runner.launch(ChargerMaxConsumptionMonthlyActivity.class, null);
        AppRunner.tap(screen, "Monthly limit");
        // Each pair is an input and its expected toast: an empty field, then the values just
        // outside 1 to 65535 on either side (0 and 65536).
        String[][] entries = {{"", "Enter a value"}, {"0", "Out of range: Monthly limit, 1 to 65535 kWh"},
                {"65536", "Out of range: Monthly limit, 1 to 65535 kWh"}};
        for (String[] entry : entries) {
            save(screen, entry[0]);
            // A 50 ms wait on a never-true condition only lets queued main-looper work run before
            // the latest toast is read.
            runner.waitFor(() -> false, 50);
            assertEquals(entry[1], ShadowToast.getTextOfLatestToast());
        }
        // No dialog appears for any of the refused values.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
