/*
 * Both listeners are optional and can be replaced at any time; each branch checks its listener for
 * null first, so an unset listener just drops the event. Actions outside the four cases fall
 * through the switch and are ignored.
 */
package com.jalnetor.chongdianzhuang.broadcast;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.listener.OnSearchListener;

/**
 * Bluetooth system broadcasts registered by SettingBaseVM: classic discovery results and its end go
 * to the search listener, ACL connects and disconnects to the connect listener.
 */
public class BTBroadcastReceiver extends BroadcastReceiver {

    private OnSearchListener.Search onSearchListener;
    private OnSearchListener.Connect onConnectListener;

    public void setOnSearchListener(OnSearchListener.Search onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public void setOnConnectListener(OnSearchListener.Connect onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        // Read once before the switch; ACTION_DISCOVERY_FINISHED carries no device, which is why
        // only the device branches test it for null.
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        switch (action) {
            case BluetoothDevice.ACTION_FOUND:
                // Only piles are reported, as in BTManage's scan callbacks.
                if (onSearchListener != null && device != null && PileConfig.isPile(device.getName())) {
                    // When the broadcast has no RSSI extra, Short.MIN_VALUE (-32768) is passed as
                    // the signal strength, so a listener can tell a missing reading from a real
                    // one.
                    onSearchListener.onSearch(device, intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE));
                }
                break;
            case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                if (onSearchListener != null) onSearchListener.onFinish();
                break;
            case BluetoothDevice.ACTION_ACL_CONNECTED:
                if (onConnectListener != null && device != null && PileConfig.isPile(device.getName())) onConnectListener.onSuccess(device);
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                // Disconnects of devices not named as piles are ignored, and so are nameless
                // devices, since isPile returns false for null.
                if (onConnectListener != null && device != null && PileConfig.isPile(device.getName())) onConnectListener.onFail();
                break;
        }
    }
}
