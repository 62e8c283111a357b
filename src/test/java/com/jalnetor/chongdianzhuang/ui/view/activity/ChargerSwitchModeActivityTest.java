/*
 * Exercises the connect-mode screen of a charger reached over Wi-Fi. Choosing Wi-Fi and confirming
 * the dialog starts the Wi-Fi list. Choosing Bluetooth and confirming has the charger leave Wi-Fi,
 * after which the mode screen and settings close and the stored Wi-Fi name is cleared. The runner
 * is stopped in finally so a failure still tears it down.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.bean.litepal.PileBean;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

/** A charger on the home Wi-Fi goes back to Bluetooth; Wi-Fi asks before the Wi-Fi list opens. */
@RunWith(RobolectricTestRunner.class)
public class ChargerSwitchModeActivityTest {

    @Test
    public void switchesAChargerOnWifiBackToBluetooth() throws Exception {
        AppRunner runner = new AppRunner(true);
        try {
            ChargerSettingActivity settings = ChargerRoute.openSettings(runner, true);
            // Gives the saved charger a Wi-Fi name first, so the final check can see it cleared to
            // an empty string.
            SQLiteUtils.updateWifi(PileConfig.BT_NAME, "Home", "pw12345678");
            settings.findViewById(R.id.si_change_connect_mode).performClick();
            ChargerSwitchModeActivity mode = (ChargerSwitchModeActivity) runner.next();

            // dialog 9, then the Wi-Fi list
            AppRunner.tap(mode, mode.getString(R.string.layout_mode_wifi));
            AppRunner.confirm();
            // Only the intent for the Wi-Fi list is checked; that screen is not run.
            assertEquals(ChargerWifiActivity.class.getName(), shadowOf(runner.app).getNextStartedActivity().getComponent().getClassName());
            // Runs pending main-looper work before the second choice is tapped.
            shadowOf(Looper.getMainLooper()).idle();

            // dialog 8, then 72 over Wi-Fi: the charger leaves the Wi-Fi and the app forgets it
            AppRunner.tap(mode, mode.getString(R.string.layout_mode_bluetooth));
            AppRunner.confirm();
            // The switch is sent to the charger over Wi-Fi, so the screen may take a while to
            // finish; up to 8 s is allowed.
            assertTrue(runner.waitFor(mode::isFinishing, 8000));

            assertFalse(runner.charger.isWifiMode());
            assertTrue(settings.isFinishing());
            // The stored PileBean's Wi-Fi name is now empty.
            assertEquals("", LitePal.findAll(PileBean.class).get(0).getWifiName());
        } finally {
            runner.stop();
        }
    }
}
