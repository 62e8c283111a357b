/*
 * Checks HexStringUtils' conversions between hex text, byte arrays, byte lists, strings and ints,
 * using a frame and numbers taken from the charger protocol.
 */
package com.jalnetor.chongdianzhuang.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HexStringUtilsTest {

    @Test
    public void hexTextAndBytesConvertBothWays() {
        byte[] frame = {0x55, (byte) 0xaa, 0x00, 0x0b, (byte) 0xff};
        // Output is lower case, while hexToByteArray also takes upper-case input.
        assertEquals("55aa000bff", HexStringUtils.bytesToHexString(frame));
        assertArrayEquals(frame, HexStringUtils.hexToByteArray("55AA000BFF"));
        // byteConnvertList keeps the bytes as signed boxed Byte values, so 0xaa is compared as
        // (byte) 0xaa.
        assertEquals(Arrays.asList((byte) 0x55, (byte) 0xaa), HexStringUtils.byteConnvertList(HexStringUtils.hexToByteArray("55aa")));
        // The 04 frame's model name: 20 bytes of text, zero padded.
        assertEquals("BCP-A2N", HexStringUtils.hexStringToString("4243502d41324e000000").trim());
    }

    @Test
    public void numbersAreBigEndian() {
        // The IAP frame length 266 goes in bytes 2-3 as 01 0a; the block index comes back the same way.
        assertArrayEquals(new byte[]{0, 0, 0x01, 0x0a}, HexStringUtils.intToByteArray(266));
        assertEquals(266, HexStringUtils.byteArrayToInt(new byte[]{0, 0, 0x01, 0x0a}));
        // Bytes are read unsigned: ff fe gives 65534, not a negative number.
        assertEquals(0xfffe, HexStringUtils.byteArrayToInt(new byte[]{0, 0, (byte) 0xff, (byte) 0xfe}));
    }
}
