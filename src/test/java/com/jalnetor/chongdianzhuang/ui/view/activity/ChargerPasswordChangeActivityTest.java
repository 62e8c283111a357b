/*
 * Checks the charger password screen, reached from settings over Wi-Fi. A valid change updates
 * both the charger and the app's two stored copies, and closes both the password screen and
 * settings. The reset button then sends the default back. Malformed forms are refused one by one
 * with a toast. save fills the old, new and repeat fields and taps save, and open taps the
 * settings row and returns the screen it starts.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.config.PileConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The charger's password, changed on the form or reset to the default, kept in both stores. */
@RunWith(RobolectricTestRunner.class)
public class ChargerPasswordChangeActivityTest {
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
     * Fills all three nested text fields before tapping save, so each call submits one whole form.
     */
    static void save(ChargerPasswordChangeActivity screen, String old, String changed, String again) {
        ((EditText) screen.findViewById(R.id.ie_password_old).findViewById(R.id.et_content)).setText(old);
        ((EditText) screen.findViewById(R.id.ie_password_new).findViewById(R.id.et_content)).setText(changed);
        ((EditText) screen.findViewById(R.id.ie_password_again).findViewById(R.id.et_content)).setText(again);
        screen.findViewById(R.id.iv_function).performClick();
    }

    ChargerPasswordChangeActivity open(ChargerSettingActivity settings) {
        settings.findViewById(R.id.si_change_password).performClick();
        return (ChargerPasswordChangeActivity) runner.next();
    }

    @Test
    public void changesThePasswordThenResetsIt() {
        ChargerSettingActivity settings = ChargerRoute.openSettings(runner, true);
        ChargerPasswordChangeActivity screen = open(settings);
        save(screen, "123456", "654321", "654321");
        assertTrue(runner.toasted("Saved"));
        // Both the password screen and the settings screen under it finish on success, which is
        // why settings must be started again before the reset.
        assertTrue(screen.isFinishing() && settings.isFinishing());
        assertEquals("654321", runner.charger.getPassword());
        // MainActivityTest.stored() reads the app's two stored copies, and both now hold the new
        // password.
        assertEquals("/654321 /654321", MainActivityTest.stored());

        // the reset goes with the new password, and the charger takes it
        runner.app.startActivity(new Intent(runner.app, ChargerSettingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // The old settings screen has finished, so settings are started from the application
        // context (hence FLAG_ACTIVITY_NEW_TASK), and runner.next() hands back the new instance.
        screen = open((ChargerSettingActivity) runner.next());
        // Cleared so the 'Saved' toast from the change cannot satisfy the reset's check.
        ShadowToast.reset();
        screen.findViewById(R.id.btn_reset_password).performClick();
        assertTrue(runner.toasted("Saved"));
        // The reset restores 123456, the value the first form used as the old password.
        assertEquals("123456", runner.charger.getPassword());
        assertEquals("/123456 /123456", MainActivityTest.stored());
    }

    @Test
    public void refusesAFormThatBreaksTheRules() {
        // PileConfig fields are static and shared, so they are fixed here: 123456 is the old
        // password the forms are checked against, and NEW_PASSWORD starts empty.
        PileConfig.PASSWORD = "123456";
        PileConfig.NEW_PASSWORD = "";
        ChargerPasswordChangeActivity screen = runner.launch(ChargerPasswordChangeActivity.class, null);
        // Each row holds old, new and repeat, then the expected toast: a blank new field, a wrong
        // old password, a new password equal to the old one, and a repeat that differs only in its
        // last digit.
        String[][] forms = {
                {"123456", "", "654321", "Fill in all the password fields"},
                {"111111", "654321", "654321", "The old password is wrong"},
                {"123456", "123456", "123456", "The new password must differ from the old one"},
                {"123456", "654321", "654322", "The new passwords do not match"}};
        for (String[] form : forms) {
            save(screen, form[0], form[1], form[2]);
            // Lets the main looper run the form check before the latest toast is read.
            runner.waitFor(() -> false, 50);
            assertEquals(form[3], ShadowToast.getTextOfLatestToast());
        }
        // NEW_PASSWORD still empty and the screen still open show that no form was accepted.
        assertEquals("", PileConfig.NEW_PASSWORD);
        assertFalse(screen.isFinishing());
    }
}
