/*
 * Checks PileConfig.isPile on advertised device names: both the EVSE- and the EVSE-IAP- forms
 * count as chargers, while another device name and null do not.
 */
package com.jalnetor.chongdianzhuang.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PileConfigTest {

    @Test
    public void onlyChargerNamesArePiles() {
        assertTrue(PileConfig.isPile("EVSE-123456789"));
        assertTrue(PileConfig.isPile("EVSE-IAP-123456789"));
        assertFalse(PileConfig.isPile("Headset"));
        // A missing name must give false rather than throw.
        assertFalse(PileConfig.isPile(null));
    }
}
