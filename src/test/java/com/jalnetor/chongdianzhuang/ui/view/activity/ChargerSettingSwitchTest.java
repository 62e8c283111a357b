/*
 * Flips settings switches on a charger connected over Bluetooth, then checks both the immediate
 * change on screen and the charger's later reply. start opens settings before every test, so each
 * test begins on that screen with a fresh AppRunner. flip clicks one switch, lets the main looper
 * run, then checks the switch's new state and the 'Saved' toast.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.widget.custom.SettingItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Earth detection and emergency stop, RFID / app control / plug and play, on the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class ChargerSettingSwitchTest {
    AppRunner runner;
    ChargerSettingActivity settings;

    @Before
    public void start() throws Exception {
        runner = new AppRunner(true);
        settings = ChargerRoute.openSettings(runner, false);
    }

    @After
    public void stop() {
        runner.stop();
    }

    /** Taps the switch; it flips at once, the charger saves it, and its next 71 reply says so. */
    void flip(int id, boolean on) {
        // Cleared so a 'Saved' toast from an earlier flip cannot pass this flip's check.
        ShadowToast.reset();
        settings.findViewById(id).performClick();
        runner.waitFor(() -> false, 50);
        assertEquals(on, ((SettingItem) settings.findViewById(id)).isSelect());
        assertTrue(runner.toasted("Saved"));
    }

    @Test
    public void turnsEarthDetectionAndEmergencyStopOff() {
        flip(R.id.si_grounding_detection, false);
        flip(R.id.si_emergency_stop_protection, false);
        // Waits until the shared ControlEnable state shows both off. The rows are then checked
        // again to confirm the reply did not switch them back on.
        assertTrue(runner.waitFor(() -> ChargePileBean.ControlEnable.groundingDetection == 0
                && ChargePileBean.ControlEnable.emergencyStopProtection == 0, 6000));
        assertFalse(((SettingItem) settings.findViewById(R.id.si_grounding_detection)).isSelect());
        assertFalse(((SettingItem) settings.findViewById(R.id.si_emergency_stop_protection)).isSelect());
    }

    @Test
    public void plugAndPlayTurnsRfidAndAppControlOff() {
        flip(R.id.si_plug_and_play, true);
        // Turning plug and play on clears app control and RFID on screen straight away.
        assertFalse(((SettingItem) settings.findViewById(R.id.si_app_control)).isSelect());
        assertFalse(((SettingItem) settings.findViewById(R.id.si_rfid)).isSelect());
        assertTrue(runner.waitFor(() -> ChargePileBean.ControlEnable.appControlCharging == 0, 6000));
        // The charger itself now holds app control 0, not only the parsed reply.
        assertEquals(0, runner.charger.getAppControl());
        // Plug and play stays on after the charger's reply has been applied.
        assertTrue(((SettingItem) settings.findViewById(R.id.si_plug_and_play)).isSelect());
    }
}
