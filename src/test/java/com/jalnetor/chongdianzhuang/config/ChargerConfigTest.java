/*
 * Checks the offline countdown against the clock Robolectric controls. Each test sets a link mode
 * and lets a reply or a connect start the countdown. It then advances the shadow clock before each
 * ChargerConfig.connectStatue call and asserts when the link counts as lost and when a reply or
 * closing the link restores the full count.
 */
package com.jalnetor.chongdianzhuang.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.network.wifi.UDPUtils;
import com.jalnetor.chongdianzhuang.utils.command.CCommandUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The offline countdown: App.chongdianzhuangChargingLiXian, reset by replies, counted down by sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargerConfigTest {

    @Before
    public void setUp() {
        // ChargerConfig's state is static, so it is cleared before each test to keep one test's
        // link flags and count out of the next.
        ChargerConfig.cleanData();
    }

    /** Sends connectStatue every step for the given number of steps. */
    private static void send(int times, long stepMillis) {
        for (int i = 0; i < times; i++) {
            // The clock moves before each send, so each step counts as elapsed time; five 2000 ms
            // steps make 10 s.
            ShadowSystemClock.advanceBy(Duration.ofMillis(stepMillis));
            ChargerConfig.connectStatue();
        }
    }

    private static String heartbeatReply() {
        String frame = "55aa0001070101";
        // The frame ends in the last two hex characters of makeChecksum over the preceding hex,
        // its low byte, so receCommand takes it as a reply.
        String checksum = CCommandUtils.makeChecksum(frame);
        return frame + checksum.substring(checksum.length() - 2);
    }

    @Test
    public void wifiGoesOfflineAfterTwelveSecondsWithoutReplyAndBackOnTheNextReply() {
        ChargerConfig.CONNECT_MODE = 1;
        new UDPUtils().receCommand(heartbeatReply());
        assertTrue(ChargerConfig.IS_CONNECT_WIFI);
        // The first call after the reply only starts the timing; the five 2 s sends then make 10
        // s, which leaves 2 of the count.
        ChargerConfig.connectStatue();
        send(5, 2000);
        assertEquals(2, App.chongdianzhuangChargingLiXian);
        assertTrue(ChargerConfig.IS_CONNECT_WIFI);
        // A sixth 2 s step reaches 12 s, and the Wi-Fi flag drops.
        send(1, 2000);
        assertFalse(ChargerConfig.IS_CONNECT_WIFI);
        // Only a Bluetooth link is rebuilt.
        assertFalse(ChargerConfig.isConnect());
        new UDPUtils().receCommand(heartbeatReply());
        assertTrue(ChargerConfig.IS_CONNECT_WIFI);
        // The next reply restores the full count, not just the flag.
        assertEquals(App.MaxOnLineSenconds, App.chongdianzhuangChargingLiXian);
    }

    @Test
    public void silentBluetoothLinkIsRebuiltAfterTwelveSecondsCountedAcrossUnevenSends() {
        ChargerConfig.CONNECT_MODE = 3;
        ChargerConfig.connectToBluetooth();
        // The connect starts a full count; this first connectStatue starts the timing.
        ChargerConfig.connectStatue();
        // 7 x 1.5 s = 10.5 s: the half seconds are carried, not lost.
        send(7, 1500);
        // At 10.5 s the count is 2, and isConnect stays false until the count runs out.
        assertEquals(2, App.chongdianzhuangChargingLiXian);
        assertFalse(ChargerConfig.isConnect());
        // The eighth 1.5 s step makes 12 s: the Bluetooth flag drops and isConnect reports true.
        send(1, 1500);
        assertFalse(ChargerConfig.IS_CONNECT_BLUETOOTH);
        assertTrue(ChargerConfig.isConnect());
        // MainActivity.isReconnect then closes the link; the new link gets a full countdown.
        ChargerConfig.closeConnect();
        assertFalse(ChargerConfig.isConnect());
        assertEquals(App.MaxOnLineSenconds, App.chongdianzhuangChargingLiXian);
    }
}
