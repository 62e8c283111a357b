/*
 * Callback shapes for Bluetooth search results with signal strength, connection match outcomes,
 * and a chosen device.
 */
package com.jalnetor.chongdianzhuang.listener;

import android.bluetooth.BluetoothDevice;

public abstract class OnListener {
    public interface Search {
        void onResult(BluetoothDevice device, short rssi);
    }

    public interface Connect {
        void onResult(boolean isMatch);
    }

    public interface User {
        void onResult(BluetoothDevice device);
    }
}
