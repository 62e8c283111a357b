/*
 * Tests the charger settings screen in three ways. It checks the states read from a charger
 * connected over Bluetooth, and setting the maximum current through the password dialog. It also
 * feeds reply frames straight into CommandUtil to check how firmware version and lock flags show,
 * hide and lock items. maxCurrent finds its row by its title text, and reply injects a frame and
 * then lets the main looper run. pickCurrent opens the password dialog that type then fills and
 * confirms, so the two are called in that order.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.ui.model.CommandUtil;
import com.jalnetor.chongdianzhuang.widget.custom.SettingItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings overview and the max current, against the stand-in charger; the screen's gates. */
@RunWith(RobolectricTestRunner.class)
public class ChargerSettingActivityTest {
    AppRunner runner;

    @Before
    public void start() throws Exception {
        runner = new AppRunner(true);
    }

    @After
    public void stop() {
        runner.stop();
    }

    static SettingItem item(ChargerSettingActivity settings, int id) {
        return settings.findViewById(id);
    }

    static SettingItem maxCurrent(ChargerSettingActivity settings) {
        // The title is found by its text, then the loop climbs parent views until it reaches the
        // SettingItem that contains it.
        View view = AppRunner.find(settings.getWindow().getDecorView(), "Maximum current");
        while (!(view instanceof SettingItem)) view = (View) view.getParent();
        return (SettingItem) view;
    }

    @Test
    public void showsTheChargersSettings() {
        ChargerSettingActivity settings = ChargerRoute.openSettings(runner, false);
        // These are the states the charger reports on connect: 32 A, earth detection and emergency
        // stop on, RFID off, app control on, plug and play off, and no reservation.
        assertEquals("32", maxCurrent(settings).getState());
        assertTrue(item(settings, R.id.si_grounding_detection).isSelect());
        assertTrue(item(settings, R.id.si_emergency_stop_protection).isSelect());
        assertFalse(item(settings, R.id.si_rfid).isSelect());
        assertTrue(item(settings, R.id.si_app_control).isSelect());
        assertFalse(item(settings, R.id.si_plug_and_play).isSelect());
        assertEquals("Solar load balancing", item(settings, R.id.si_dlb).getTitle());
        assertEquals("Off", item(settings, R.id.si_reservation).getState());
    }

    @Test
    public void setsTheMaxCurrentWithTheTypedPassword() {
        ChargerSettingActivity settings = ChargerRoute.openSettings(runner, false);
        // 16 A is wheel index 10 (16 - 6), as pickCurrent works it out.
        pickCurrent(settings, 16);
        Dialog password = ShadowDialog.getLatestDialog();
        // Five digits are refused on the phone: a toast appears and the dialog stays open.
        type(password, "12345");
        assertEquals("Enter the 6-digit password", ShadowToast.getTextOfLatestToast());
        assertTrue(password.isShowing());
        // Six digits that the charger does not accept: saving fails and its max current stays 32.
        type(password, "654321");
        assertTrue(runner.toasted("Saving failed: wrong charger password"));
        assertEquals(32, runner.charger.getMaxCurrent());

        pickCurrent(settings, 16);
        // With an empty entry the save goes through and the charger takes 16 A.
        type(ShadowDialog.getLatestDialog(), "");
        assertTrue(runner.toasted("Saved"));
        assertEquals(16, runner.charger.getMaxCurrent());
        // the next 71 reply reads it back
        assertTrue(runner.waitFor(() -> ChargePileBean.ControlEnable.maxCurrent == 16, 6000));
        assertEquals("16", maxCurrent(settings).getState());
    }

    /** Firmware before 1.06 (a short 71) hides reservation, monthly cap and history; 2 locks an item. */
    @Test
    public void gatesItemsByVersionAndLockState() {
        // Launched directly with no connection, so only the frames injected below drive the
        // screen.
        ChargerSettingActivity settings = runner.launch(ChargerSettingActivity.class, null);
        // the app's reply dispatch, with no link to send over
        settings.mViewModel.mCommonModel.send();
        // RFID, DLB and earth detection locked, app control off
        reply("55aa00011071" + "020002025500200100" + "00");
        // After this frame plug and play shows on, and the reservation, monthly cap, history and
        // DLB rows are hidden.
        assertTrue(item(settings, R.id.si_plug_and_play).isSelect());
        for (int id : new int[]{R.id.si_reservation, R.id.si_max_consumption_monthly, R.id.si_charging_history, R.id.si_dlb}) {
            assertEquals(View.GONE, settings.findViewById(id).getVisibility());
        }
        for (int id : new int[]{R.id.si_rfid, R.id.si_grounding_detection}) {
            ShadowToast.reset();
            // Toasts are cleared before each click so the toast read belongs to that item.
            settings.findViewById(id).performClick();
            assertEquals("This function is not turned on", ShadowToast.getTextOfLatestToast());
        }
        // Earth detection is still off after its click.
        assertFalse(item(settings, R.id.si_grounding_detection).isSelect());
        // plug and play off turns app control on; the locked RFID keeps its value
        settings.findViewById(R.id.si_plug_and_play).performClick();
        // Lets the dependent switch updates run before they are read.
        runner.waitFor(() -> false, 50);
        assertTrue(item(settings, R.id.si_app_control).isSelect());
        assertFalse(item(settings, R.id.si_rfid).isSelect());
        // the charger refuses the write: the switches go back to what the last 71 said
        reply("55aa0001076a00" + "00");
        assertTrue(item(settings, R.id.si_plug_and_play).isSelect());
        assertFalse(item(settings, R.id.si_app_control).isSelect());

        // 1.08 opens the monthly cap
        reply("55aa00011871" + "020002025500200100" + "0000000000" + "000001" + "00");
        // With the longer frame the monthly cap row is shown, and clicking it starts its screen.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.si_max_consumption_monthly).getVisibility());
        settings.findViewById(R.id.si_max_consumption_monthly).performClick();
        // Only the recorded intent is checked; the started screen is not run.
        assertEquals(ChargerMaxConsumptionMonthlyActivity.class.getName(), shadowOf(runner.app).getNextStartedActivity().getComponent().getClassName());

        // a 16 A model picks 6-16 A
        PileConfig.PILE_VERSION = "BCP-A2N-L-16A";
        // The model name in PILE_VERSION sets the picker's range. A max index of 10 means 6 A at
        // index 0 through 16 A at index 10.
        AppRunner.tap(settings, "Maximum current");
        assertEquals(10, AppRunner.wheel(0).getMaxValue());
        // Cleared because PileConfig is static and would change the range in later tests.
        PileConfig.PILE_VERSION = "";
    }

    /**
     * Hands the hex frame to CommandUtil as if it had been received. It then waits 50 ms on a
     * never-true condition so the screen's updates run before any asserts.
     */
    void reply(String frame) {
        CommandUtil.getInstance().setMessage(frame).received();
        runner.waitFor(() -> false, 50);
    }

    /**
     * The wheel counts from 6 A at index 0, so amps - 6 is the index: 16 A gives 10. Confirming
     * opens the password dialog that type fills.
     */
    void pickCurrent(ChargerSettingActivity settings, int amps) {
        AppRunner.tap(settings, "Maximum current");
        AppRunner.wheel(0).setValue(amps - 6);
        runner.confirmPicker();
    }

    /**
     * Types into the dialog's field and taps confirm. The dialog stays open when the entry is
     * refused, so it can be typed into again.
     */
    static void type(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.et_content)).setText(text);
        dialog.findViewById(R.id.btn_confirm).performClick();
    }
}
