/*
 * Drives the charger's Wi-Fi setup screen against scan results planted in Robolectric's
 * WifiManager shadow. The first test starts at the charger settings, goes through the mode switch
 * into the Wi-Fi list and checks that the list follows a later scan. It then sends a password and
 * follows the confirm dialog until the settings, mode and Wi-Fi screens are all finishing, and
 * reads the charger and the saved PileBean. The second test builds the screen alone and checks
 * which rows its filter keeps. Both tests build scans with network() and read rows back from the
 * screen.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.bean.litepal.PileBean;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.ui.viewmodel.item.WifiItemVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The charger joins the home Wi-Fi picked from the phone's scan; the list's filter. */
@RunWith(RobolectricTestRunner.class)
public class ChargerWifiActivityTest {

    @Test
    public void putsTheChargerOnTheHomeWifi() throws Exception {
        AppRunner runner = new AppRunner(true);
        try {
            // The charger starts outside Wi-Fi mode, so the end of the test can see the mode
            // turned on.
            runner.charger.setWifiMode(false);
            WifiManager wifi = AppRunner.phoneOnWifi("Home");
            // Of these four, Home5G at 5180 MHz and Office with an EAP capability are left out.
            // Home, the phone's own network, comes first in the list though it is second in the
            // scan.
            shadowOf(wifi).setScanResults(Arrays.asList(network("Neighbour", 2437, "[WPA2-PSK-CCMP]"), network("Home", 2412, "[WPA2-PSK-CCMP]"),
                    network("Home5G", 5180, "[WPA2-PSK-CCMP]"), network("Office", 2462, "[WPA2-EAP-CCMP]")));
            ChargerSettingActivity settings = ChargerRoute.openSettings(runner, false);
            settings.findViewById(R.id.si_change_connect_mode).performClick();
            ChargerSwitchModeActivity mode = (ChargerSwitchModeActivity) runner.next();
            AppRunner.tap(mode, mode.getString(R.string.layout_mode_wifi));
            ChargerWifiActivity screen = (ChargerWifiActivity) runner.next();
            RecyclerView list = screen.findViewById(R.id.rv_wifi);
            assertEquals(Arrays.asList("Home", "Neighbour"), names(list));

            // the list follows the scans, every 4 s
            shadowOf(wifi).setScanResults(Arrays.asList(network("Home", 2412, ""), network("Cafe", 2437, "[ESS]")));
            // waitFor polls the condition for up to 6 s, longer than one rescan period, so at
            // least one refresh lands before it gives up.
            assertTrue(runner.waitFor(() -> names(list).contains("Cafe"), 6000));

            // Row 0 is still Home, the phone's network kept on top, so the password goes to Home.
            list.getChildAt(0).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.et_content)).setText("pw12345678");
            dialog.findViewById(R.id.btn_set).performClick();
            // 05 done: dialog 7 asks to switch to Wi-Fi; 72 then brings the app back to the list of chargers
            assertTrue(runner.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null, 8000));
            assertEquals("Home", runner.charger.getWifiSsid());
            assertFalse(dialog.isShowing());
            AppRunner.confirm();
            assertTrue(runner.waitFor(screen::isFinishing, 8000));

            // The mode and settings screens opened on the way here are finishing as well, not only
            // the Wi-Fi list.
            assertTrue(runner.charger.isWifiMode());
            assertTrue(mode.isFinishing() && settings.isFinishing());
            // The first stored PileBean keeps the SSID and the typed password, all ten characters.
            PileBean saved = LitePal.findAll(PileBean.class).get(0);
            assertEquals("Home", saved.getWifiName());
            assertEquals("pw12345678", saved.getWifiPassword());
        } finally {
            runner.stop();
        }
    }

    @Test
    public void listsOnlyTheNetworksAChargerCanJoin() {
        WifiManager wifi = AppRunner.phoneOnWifi("Home");
        // WIFI_SSID is a static that is set before the screen is built and cleared after the
        // refresh, so later tests do not see "Set".
        PileConfig.WIFI_SSID = "Set";
        ChargerWifiActivity screen = Robolectric.buildActivity(ChargerWifiActivity.class).setup().get();
        // Each entry is a case for the filter. Neighbour twice (2437 and 2412 MHz) gives one row
        // and the empty SSID is dropped. Edge at 4901 MHz is dropped while Band at 5900 MHz stays,
        // Office with WPA-EAP is dropped, and Set, the configured SSID, is not among the rows.
        shadowOf(wifi).setScanResults(Arrays.asList(network("Neighbour", 2437, "[WPA2-PSK-CCMP]"), network("", 2412, "[ESS]"),
                network("Edge", 4901, "[ESS]"), network("Band", 5900, "[ESS]"), network("Office", 2462, "[WPA-EAP-TKIP]"),
                network("Set", 2412, "[ESS]"), network("Neighbour", 2412, "[ESS]"), network("Home", 2412, "[ESS]")));
        // Calls the refresh directly, so the rows reflect the planted scan without waiting for the
        // periodic one.
        screen.onRefresh();
        PileConfig.WIFI_SSID = "";

        List<String> names = new ArrayList<>();
        // Reads the view model's list rather than the RecyclerView, so rows that are not laid out
        // are counted too.
        for (WifiItemVM row : screen.mViewModel.mObservableList) names.add(row.data.get().getSSID());
        // the phone's own first, one row a name; hidden, 5 GHz and enterprise networks left out, the one set shown on top
        assertEquals(Arrays.asList("Home", "Neighbour", "Band"), names);
        assertEquals(Integer.valueOf(3), screen.mViewModel.mWifiRSSI.get());
    }

    /**
     * The BSSID ends in 10 plus the SSID's length, so "Home" gets :14 and "Neighbour" :19. Every
     * result has level -60, so signal strength cannot decide the order.
     */
    static ScanResult network(String ssid, int frequency, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = "00:11:22:33:44:" + (10 + ssid.length());
        result.frequency = frequency;
        result.capabilities = capabilities;
        result.level = -60;
        return result;
    }

    /**
     * Collects the tv_wifi_name text of attached children only, in child order, so it reports the
     * rows currently on screen.
     */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_wifi_name)).getText().toString());
        }
        return names;
    }
}
