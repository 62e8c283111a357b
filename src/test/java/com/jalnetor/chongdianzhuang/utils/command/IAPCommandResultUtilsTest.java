/*
 * Feeds IAPCommandResultUtils frames built by frame() and checks its answers. setUp stores, for a
 * saved charger, a 300-byte firmware padded with ff to two 256-byte blocks, and opens
 * FirmWareRepairBleActivity with no active network. The tests check IAPCCommandUtils' sums and
 * fixed frames, and the blocks served before and after an fd frame reports the model. They also
 * check the finish sum over the blocks the charger counted with the failure path, and an fd frame
 * split over two Bluetooth notifications. The model fields that fd sets are static and are reset
 * in tearDown.
 */
package com.jalnetor.chongdianzhuang.utils.command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGattCharacteristic;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.main.FirmWareRepairBleActivity;
import com.jalnetor.chongdianzhuang.utils.BinFileUtils;
import com.jalnetor.chongdianzhuang.utils.HexStringUtils;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.UUID;

/** The IAP frames: checksums, the firmware cut into 256-byte blocks, blank and last blocks, the finish frame. */
@RunWith(RobolectricTestRunner.class)
public class IAPCommandResultUtilsTest {
    /** 300 bytes: one full block and 44 bytes, stored as the main list's "update" keeps it (padded with ff). */
    private final byte[] firmware = new byte[300];
    private ActivityController<FirmWareRepairBleActivity> repair;
    private final IAPCommandResultUtils iap = new IAPCommandResultUtils();

    @Before
    public void setUp() {
        // The pattern fills 300 bytes; copyOf to 512 and the fill from 300 give the stored layout,
        // 300 real bytes and then 212 bytes of ff.
        for (int i = 0; i < firmware.length; i++) firmware[i] = (byte) (i * 7);
        byte[] padded = Arrays.copyOf(firmware, 512);
        Arrays.fill(padded, 300, 512, (byte) 0xff);
        AppRunner.save("123456789", null);
        // The hex text of all 512 bytes is stored with version 1.12 and the real length 300.
        SQLiteUtils.updateBin(PileConfig.BT_NAME, "1.12", HexStringUtils.bytesToHexString(padded), 300);
        ConnectivityManager connectivity = App.instance.getSystemService(ConnectivityManager.class);
        // The repair screen is built with no active network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        repair = Robolectric.buildActivity(FirmWareRepairBleActivity.class).setup();
    }

    @After
    public void tearDown() {
        repair.destroy();
        // These model fields are static. Without the reset the next test would start with the
        // model known, and the repair test's first block would not be blank.
        BinFileUtils.chongdianzhuangXingHaoVersion = null;
        App.chongdianzhuangXingHaoVersion = null;
    }

    @Test
    public void framesEndWithTheirSixteenBitSum() {
        byte[] ones = new byte[300];
        Arrays.fill(ones, (byte) 0xff);
        // 300 * 255 = 76500 wraps to 10964 = 0x2ad4
        assertArrayEquals(new byte[]{0x2a, (byte) 0xd4}, IAPCCommandUtils.checkSumIap(ones));
        // answerHardVersion is the same reply that the fd frame gets in the repair test.
        assertEquals("55aa0007fd0203", HexStringUtils.bytesToHexString(IAPCCommandUtils.answerHardVersion()));
        // finish: the firmware's checksum, then the version's last two parts as decimal bytes
        assertEquals("55aa000bff1234010c025c", HexStringUtils.bytesToHexString(IAPCCommandUtils.upgradeFinish("1.12", new byte[]{0x12, 0x34})));
        // Hex characters 14 to 17 are bytes 7 and 8, and the one-part version "7" gives 01 01
        // there.
        assertEquals("0101", HexStringUtils.bytesToHexString(IAPCCommandUtils.upgradeFinish("7", new byte[0])).substring(14, 18));
    }

    @Test
    public void repairSendsBlankBlocksUntilTheFirmwareIsKnownThenTheBlocksWithTheLastFlagged() {
        // The order byte over this test is 2 before fd, 0 for block 0, 1 for block 1 (the last of
        // the stored firmware) and 3 for block 2, past its end.
        assertBlock(answer(0xfe, 0, 0), 0, 2, null); // no fd yet: the model is unknown
        // The fd body gives the model, software 1.11 and hardware 2, which land in App's static
        // fields.
        assertEquals("55aa0007fd0203", HexStringUtils.bytesToHexString(answer(0xfd, fdBody())));
        assertEquals("BCP-A2N-L-32A", App.chongdianzhuangXingHaoVersion);
        assertEquals("1.11", App.chongdianzhuangBanBen);
        assertEquals("2", App.chongdianzhuangHardWareBanBen);
        assertBlock(answer(0xfe, 0, 0), 0, 0, Arrays.copyOf(firmware, 256));
        // Block 1 holds bytes 256 to 299, 44 of them. copyOfRange pads the copy to 256 with zeros,
        // and the fill turns those into ff, as stored.
        byte[] last = Arrays.copyOfRange(firmware, 256, 512);
        Arrays.fill(last, 44, 256, (byte) 0xff);
        assertBlock(answer(0xfe, 0, 1), 1, 1, last);
        assertBlock(answer(0xfe, 0, 2), 2, 3, null); // not there (yet)
    }

    @Test
    public void finishSumsTheBlocksTheChargerCountedAndFailureDropsTheFirmware() {
        answer(0xfd, fdBody());
        int sum = 0;
        // Unsigned sum of the 300 firmware bytes.
        for (byte b : firmware) sum += b & 0xff;
        // the charger counted 3 blocks, the app has 2: the third counts as 256 bytes of ff
        sum += (512 - 300 + 256) * 0xff;
        // The ff body's third byte, 3, is the block count. The sum above adds 468 bytes of ff,
        // 119340, to the firmware's own bytes.
        byte[] finish = answer(0xff, 0, 0, 3);
        // Bytes 5 and 6 carry the low 16 bits of that sum, high byte first.
        assertArrayEquals(new byte[]{(byte) (sum >> 8), (byte) sum}, Arrays.copyOfRange(finish, 5, 7));
        assertArrayEquals(new byte[]{1, 12}, Arrays.copyOfRange(finish, 7, 9));

        TextView content = new TextView(repair.get());
        // An ff frame with body 2 ends in failure: the content view shows upgrade_fail, binMap is
        // emptied and upgradeSuccess is false.
        iap.Result(HexStringUtils.bytesToHexString(frame(0xff, 2)), frame(0xff, 2), content, null);
        assertEquals(repair.get().getString(R.string.upgrade_fail), content.getText().toString());
        assertEquals(0, BinFileUtils.binMap.size());
        assertFalse(BinFileUtils.upgradeSuccess);
    }

    @Test
    public void aFrameSplitOverNotificationsIsTakenWhenTheLastChunkEndsWithTheSum() {
        byte[] fd = frame(0xfd, fdBody());
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(UUID.randomUUID(), 0, 0);
        // Each setValue plus callback is one notification. The 30-byte frame (23 body bytes plus
        // 7) goes in as 20 bytes and then 10.
        notify.setValue(Arrays.copyOf(fd, 20));
        App.mBluetoothGattCallback.onCharacteristicChanged(null, notify);
        // After the first chunk nothing is parsed. The second chunk ends with the frame's sum, and
        // only then is the model set.
        assertNull(App.chongdianzhuangXingHaoVersion);
        notify.setValue(Arrays.copyOfRange(fd, 20, fd.length));
        App.mBluetoothGattCallback.onCharacteristicChanged(null, notify);
        assertEquals("BCP-A2N-L-32A", App.chongdianzhuangXingHaoVersion);
    }

    /** fd: the 20-byte model, software 1.11, hardware 2. */
    private static int[] fdBody() {
        // 23 bytes: 20 of space-padded model text, then 1, 11 and 2.
        int[] body = new int[23];
        byte[] model = "BCP-A2N-L-32A       ".getBytes();
        for (int i = 0; i < 20; i++) body[i] = model[i];
        body[20] = 1;
        body[21] = 11;
        body[22] = 2;
        return body;
    }

    /** A charger frame in one notification, and the app's answer. */
    private byte[] answer(int type, int... body) {
        byte[] frame = frame(type, body);
        // The frame goes in both as hex text and as bytes; the view and the last argument are
        // null, so no text is shown.
        return iap.Result(HexStringUtils.bytesToHexString(frame), frame, null, null);
    }

    private static byte[] frame(int type, int... body) {
        // Layout: 55 aa, a zero byte, the total length in byte 3, the type in byte 4, the body
        // from byte 5, and the 16-bit sum of all earlier bytes in the last two. Only byte 3 is
        // written, so this builds frames of up to 255 bytes, while the 266-byte fe answer uses
        // bytes 2 and 3 as 01 0a.
        byte[] f = new byte[body.length + 7];
        f[0] = 0x55;
        f[1] = (byte) 0xaa;
        f[3] = (byte) f.length;
        f[4] = (byte) type;
        for (int i = 0; i < body.length; i++) f[5 + i] = (byte) body[i];
        byte[] sum = IAPCCommandUtils.checkSumIap(Arrays.copyOf(f, f.length - 2));
        f[f.length - 2] = sum[0];
        f[f.length - 1] = sum[1];
        return f;
    }

    /** A 266-byte fe answer: index, ORDER, 256 bytes (ff when blank), checksum. */
    private static void assertBlock(byte[] fe, int index, int order, byte[] data) {
        assertEquals(266, fe.length);
        assertEquals("55aa010afe", HexStringUtils.bytesToHexString(Arrays.copyOf(fe, 5)));
        // The block index is bytes 5 and 6, high byte first, and byte 7 is the order. The 256 data
        // bytes run from 8 to 263, and the last two bytes are the sum of bytes 0 to 263.
        assertEquals(index, (fe[5] & 0xff) << 8 | fe[6] & 0xff);
        assertEquals(order, fe[7]);
        if (data == null) {
            data = new byte[256];
            Arrays.fill(data, (byte) 0xff);
        }
        assertArrayEquals(data, Arrays.copyOfRange(fe, 8, 264));
        assertArrayEquals(IAPCCommandUtils.checkSumIap(Arrays.copyOf(fe, 264)), Arrays.copyOfRange(fe, 264, 266));
    }
}
