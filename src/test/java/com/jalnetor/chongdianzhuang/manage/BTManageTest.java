/*
 * Checks that a device search that timed out stops listening. A user() call with a 1000 ms limit
 * is left to expire. Then search() scans, and advertise() feeds the charger to every live scan
 * callback. The test checks what each listener list heard and that the scanner has no callbacks
 * left after the scan's time runs out.
 */
package com.jalnetor.chongdianzhuang.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The scans that finding a charger rests on (adding, connecting, the main list, the picker). */
@RunWith(RobolectricTestRunner.class)
public class BTManageTest {

    /** A charger advertises to every scan running now. */
    static void advertise(BluetoothLeScanner scanner, BluetoothDevice charger) {
        // Loops over a copy of the callback list, so a callback that stops its scan while handling
        // the result does not change the list being walked.
        for (ScanCallback scan : new ArrayList<>(shadowOf(scanner).getScanCallbacks())) {
            scan.onScanResult(0, new ScanResult(charger, null, -50, 0));
        }
    }

    @Test
    public void aSearchThatRanOutStopsItsScanAndHearsNoLaterOne() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        BluetoothDevice charger = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(charger).setName("EVSE-123456789");
        BTManage bt = BTManage.getInstance();

        List<BluetoothDevice> heard = new ArrayList<>();
        // After one idle second with no device, the listener is called once with null, which is
        // the timeout result asserted below.
        bt.user(heard::add, 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, heard.size());
        assertNull(heard.get(0));

        List<BluetoothDevice> listed = new ArrayList<>();
        bt.search((device, rssi) -> listed.add(device));
        advertise(scanner, charger);
        // The expired user() listener still holds only its null, so the new scan's result reached
        // the search listener alone.
        assertEquals(1, heard.size());
        assertEquals(charger, listed.get(0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten idle seconds end the search: it reports null after the device and its scan callback
        // is removed.
        assertNull(listed.get(1));
        assertTrue(shadowOf(scanner).getScanCallbacks().isEmpty());
    }
}
