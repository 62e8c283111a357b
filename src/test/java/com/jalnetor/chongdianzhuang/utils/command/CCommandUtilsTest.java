/*
 * Checks the frame that switches the charger into IAP mode: a fixed ten-byte start that depends on
 * the password, then a checksum of that start. Without a password no frame is built at all.
 */
package com.jalnetor.chongdianzhuang.utils.command;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CCommandUtilsTest {

    @Test
    public void iapSwitchFrameCarriesPasswordAndChecksum() {
        CCommandUtils.chongdianzhuangpass = "123456";
        String frame = CCommandUtils.switchIAPModeCommand();
        assertEquals("55aa00010b0001e24073", frame.substring(0, 20));
        // The tail is makeChecksum of the first 20 hex characters with its first two characters
        // dropped.
        assertEquals(CCommandUtils.makeChecksum(frame.substring(0, 20)).substring(2), frame.substring(20));
        // The password is static, so it is cleared again, and with it empty the command is an
        // empty string.
        CCommandUtils.chongdianzhuangpass = "";
        assertEquals("", CCommandUtils.switchIAPModeCommand());
    }
}
