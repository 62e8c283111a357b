package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalnetor.chongdianzhuang.AppRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Connecting to a saved charger from the main screen with both legs failing; apart from
 * MainActivityTest, as it waits out the app's real timeouts. The Wi-Fi leg alone: LiveDataActivityTest.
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
    public void aChargerThatAnswersNeitherWayOpensTheWifiFailScreen() {
        AppRunner.save("987654321", "Home");
        AppRunner.phoneOnWifi("Home");
        MainActivity main = runner.launch(MainActivity.class, null);
        AppRunner.tap(main, "Charger 987654321");
        Activity fail = runner.awaitNext(25000);
        assertTrue(fail instanceof ChargerConnectFailActivity);
        assertEquals(35, fail.getIntent().getIntExtra("type", 0));
    }
}
