/*
 * Callback shapes for a Bluetooth search with per-device results and two finish signals, a found
 * user id, and a connect outcome.
 */
package com.jalnetor.chongdianzhuang.listener;

import android.bluetooth.BluetoothDevice;

public abstract class OnSearchListener {

    public interface Search {
        void onSearch(BluetoothDevice device, short rssi);

        void onFinish();

        void onSearchFinish();
    }

    public interface User {
        void onSearch(String userId);
    }

    public interface Connect {
        void onSuccess(BluetoothDevice device);

        void onFail();
    }

}
