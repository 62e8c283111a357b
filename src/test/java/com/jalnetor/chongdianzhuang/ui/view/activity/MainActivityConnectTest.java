package com.jalnetor.chongdianzhuang.ui.view.activity;

import static com.jalnetor.chongdianzhuang.ui.view.activity.MainActivityTest.CODE;
import static com.jalnetor.chongdianzhuang.ui.view.activity.MainActivityTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothManager;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.main.LiveDataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Connecting to a saved charger from the main screen (J12): the Wi-Fi leg alone, and both legs
 * failing. Apart from MainActivityTest, as these wait out the app's real timeouts.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityConnectTest {
    AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner(true);
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    @Test
    public void withTheBluetoothOffTheWifiProbeAloneConnects() {
        MainActivity main = MainActivityTest.start(runner);
        shadowOf(runner.app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(false);
        AppRunner.tap(main, "Charger " + CODE);
        assertTrue(opened(runner, 8000) instanceof LiveDataActivity);
        assertEquals(1, PileConfig.CONNECT_MODE);
        assertEquals("127.0.0.1", PileConfig.IP_ADDRESS);
    }

    @Test
    public void aChargerThatAnswersNeitherWayOpensTheWifiFailScreen() {
        MainActivityTest.save("987654321", "Home");
        MainActivityTest.phoneOnWifi(runner, "Home");
        MainActivity main = runner.launch(MainActivity.class, null);
        AppRunner.tap(main, "Charger 987654321");
        Activity fail = opened(runner, 25000);
        assertTrue(fail instanceof ChargerConnectFailActivity);
        assertEquals(35, fail.getIntent().getIntExtra("type", 0));
    }
}
