/*
 * Runs Bluetooth LE scans for charging piles and hands each matching device to whichever listeners
 * are set. Each public search entry point first calls finishSearch, which stops any scan, clears
 * the listeners and fetches the adapter again. It then stores its one listener, and if Bluetooth
 * is off it only asks the adapter to enable itself and returns; otherwise it starts a scan and
 * posts a timeout. Both scan callbacks filter results by name through PileConfig and pass them to
 * every non-null listener field. init must run first to supply the Context and build the
 * callbacks.
 */
package com.jalnetor.chongdianzhuang.manage;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.listener.OnListener;
import com.jalnetor.chongdianzhuang.listener.OnSearchListener;
import com.jalnetor.chongdianzhuang.utils.LogUtils;

public class BTManage {

    private static BTManage mInstance = null;

    BluetoothManager mBluetoothManager;
    BluetoothAdapter mBluetoothAdapter;
    BluetoothLeScanner mBluetoothLeScanner;

    /**
     * Used only below Lollipop, by startLeScan and stopLeScan.
     */
    BluetoothAdapter.LeScanCallback leSearchCallback;//扫描回调
    /**
     * Used on Lollipop and up; stopScan must receive this same object to stop the scan it started.
     */
    ScanCallback searchCallback;//扫描回调

    /**
     * The three OnSearchListener fields are set by isUser, search(OnSearchListener.Search) and
     * connect, and the two OnListener fields by user and search(OnListener.Search).
     */
    OnSearchListener.User onUserListener;
    OnSearchListener.Search onSearchListener;
    OnSearchListener.Connect onConnectListener;
    OnListener.User onUser;
    OnListener.Search onSearch;
    Context context;
    /**
     * True from startSearch until finishSearch stops a scan on a non-null adapter.
     */
    public boolean isSearch = false;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static BTManage getInstance() {
        if (mInstance == null) {
            synchronized (BTManage.class) {
                if (mInstance == null) {
                    mInstance = new BTManage();
                }
            }
        }
        return mInstance;
    }

    /**
     * Must run before any search, since startSearch hands these callbacks to the scanner. Calling
     * it during a scan replaces them, and finishSearch then passes the new objects to the stop
     * calls.
     */
    public void init(Context context) {
        this.context = context;
        if (mBluetoothAdapter == null) {
            initBluetooth();
        }
        searchCallback = new onSearchCallback();
        leSearchCallback = new onLeSearchCallback();
    }

    /**
     * Fetches the BluetoothManager once but takes the adapter from it on every call. It also
     * clears the two listeners that finishSearch does not clear itself, so finishSearch ends up
     * clearing all five.
     */
    private void initBluetooth() {

        //初始化蓝牙管理器
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                LogUtils.e("Unable to initialize BluetoothManager.");
            }
        }
        //初始化蓝牙适配器
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        //重置OnUserListener
        if (onUserListener != null) {
            onUserListener = null;
        }
        //重置OnConnectListener
        if (onConnectListener != null) {
            onConnectListener = null;
        }
    }

    /**
     * Reads the adapter directly, so init must have run.
     */
    public boolean isEnabled() {
        return mBluetoothAdapter.isEnabled();
    }

    /**
     * 自主用车搜车回调
     */
    public void user(OnListener.User onUser, int delayMillis) {
        //关闭上一次的回调与扫描
        finishSearch();
        //新建一次新的搜车回调
        this.onUser = onUser;
        //开启蓝牙
        if (!isBluetoothEnable()) {
            // Enabling was only requested, so no scan starts and no timeout is posted; the caller
            // must call user again once Bluetooth is on.
            return;
        }
        //开始搜车
        startSearch();
        //适时销毁搜车广播
        new Handler().postDelayed(() -> {
            // The identity check makes a timeout from an earlier call do nothing once a newer call
            // or finishSearch has replaced or cleared onUser. Results do not clear onUser, so the
            // listener still gets null here after devices were reported.
            if (this.onUser != null && this.onUser == onUser) {
                this.onUser.onResult(null);
                finishSearch();
            }
        }, delayMillis);
    }

    /**
     * 常规搜车回调
     */
    public void search(OnListener.Search onSearch) {
        //关闭上一次的回调与扫描
        finishSearch();
        //新建一次新的搜车回调
        this.onSearch = onSearch;
        //开启蓝牙
        if (!isBluetoothEnable()) {
            return;
        }
        //开始搜车
        startSearch();
        //适时销毁搜车广播
        new Handler().postDelayed(() -> {
            // Same guard as in user; after 10 s the listener gets a null device with RSSI 0.
            if (this.onSearch != null && this.onSearch == onSearch) {
                this.onSearch.onResult(null, (short) 0);
                finishSearch();
            }
        }, 10 * 1000);
    }

    /**
     * enable() only starts switching Bluetooth on, so false is returned and the caller skips
     * scanning for this call.
     */
    private boolean isBluetoothEnable() {
        if (!isEnabled()) {
            //开启蓝牙
            mBluetoothAdapter.enable();
            return false;
        } else {
            return true;
        }
    }

    /**
     * 自主用车搜车回调
     */
    public void isUser(OnSearchListener.User onUserListener) {
        finishSearch();
        this.onUserListener = onUserListener;
        if (!isEnabled()) {
            mBluetoothAdapter.enable();
            return;
        }
        startSearch();
        // After 5 s the scan just stops, with no call to the listener. With no identity check, a
        // timeout left by an earlier isUser also ends a scan begun by a later one.
        new Handler().postDelayed(() -> {
            if (this.onUserListener != null) {
                finishSearch();
            }
        }, 5000);
    }

    /**
     * 扫描回调
     */
    public void search(OnSearchListener.Search onSearchListener) {
        finishSearch();
        this.onSearchListener = onSearchListener;
        if (!isEnabled()) {
            mBluetoothAdapter.enable();
            return;
        }
        startSearch();
        // After 10s the listener is told the search is finished, and the scan stops.
        new Handler().postDelayed(() -> {
            if (this.onSearchListener != null && this.onSearchListener == onSearchListener) {
                this.onSearchListener.onSearchFinish();
                finishSearch();
            }
        }, 10 * 1000);
    }

    /**
     * 连接回调
     */
    public void connect(OnSearchListener.Connect onConnectListener) {
        finishSearch();
        this.onConnectListener = onConnectListener;
        if (!isEnabled()) {
            mBluetoothAdapter.enable();
            return;
        }
        startSearch();
        // onFail fires after 10 s whenever onConnectListener is still set, even after onSuccess,
        // because results do not clear it. Only finishSearch, which every search entry point
        // calls, clears it. The scan is not stopped here.
        new Handler().postDelayed(() -> {
            if (this.onConnectListener != null) {
                this.onConnectListener.onFail();
            }
        }, 10 * 1000);
    }

    /**
     * 开始搜车
     */
    public void startSearch() {
        // No scan filters are passed, so every advertisement arrives and pile filtering happens in
        // the callbacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Cached across finishSearch, which replaces only the adapter.
            if (mBluetoothLeScanner == null) {
                mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
            }
            ScanSettings.Builder builder = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Reports an advertisement each time it is seen rather than only the first
                // sighting.
                builder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
                builder.setMatchMode(ScanSettings.MATCH_MODE_STICKY);
            }
            if (mBluetoothAdapter.isOffloadedScanBatchingSupported()) {
                // A report delay of 0 delivers each result to onScanResult at once instead of in
                // batches.
                builder.setReportDelay(0);
            }
            mBluetoothLeScanner.startScan(null, builder.build(), searchCallback);
        } else {
            mBluetoothAdapter.startLeScan(leSearchCallback);
        }
        isSearch=true;
    }

    /**
     * 开启搜索
     */
    public void startDiscovery() {
        // Classic discovery; finishSearch cancels it through cancelDiscovery.
        mBluetoothAdapter.startDiscovery();
    }

    /**
     * 关闭启动的广播
     */
    public void finishSearch() {
        if (mBluetoothAdapter != null) {
            if (mBluetoothLeScanner != null) {
                mBluetoothLeScanner.stopScan(searchCallback);
            }
            // Both kinds of LE scan are stopped whichever one startSearch used.
            mBluetoothAdapter.stopLeScan(leSearchCallback);
            mBluetoothAdapter.cancelDiscovery();
            mBluetoothAdapter = null;
            isSearch = false;
        }
        // This runs even when the adapter was null. It also clears every listener, so callers
        // must set those listeners only after calling finishSearch.
        onUser = null;
        onSearch = null;
        onSearchListener = null;
        initBluetooth();
    }

    /**
     * 常规搜车回调
     */
    private class onSearchCallback extends ScanCallback {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (PileConfig.isPile(result.getDevice().getName())) {
                LogUtils.d(result.getDevice().getName() + "," + result.getDevice().getAddress() + "," + result.getRssi());
                if (onUserListener != null)
                    onUserListener.onSearch(result.getDevice().getName());
                if (onSearchListener != null)
                    onSearchListener.onSearch(result.getDevice(), (short) result.getRssi());
                if (onConnectListener != null)
                    onConnectListener.onSuccess(result.getDevice());
                if (onUser != null)
                    onUser.onResult(result.getDevice());
                if (onSearch != null)
                    onSearch.onResult(result.getDevice(), (short) result.getRssi());
            }
        }
    }

    /**
     * The pre-Lollipop counterpart; its int argument is the RSSI, passed on as a short.
     */
    private class onLeSearchCallback implements BluetoothAdapter.LeScanCallback {

        @Override
        public void onLeScan(BluetoothDevice bluetoothDevice, int i, byte[] bytes) {
            if (PileConfig.isPile(bluetoothDevice.getName())) {
                LogUtils.d(bluetoothDevice.getName() + "," + bluetoothDevice.getAddress() + "," + i);
                if (onUserListener != null)
                    onUserListener.onSearch(bluetoothDevice.getName());
                if (onSearchListener != null)
                    onSearchListener.onSearch(bluetoothDevice, (short) i);
                if (onConnectListener != null)
                    onConnectListener.onSuccess(bluetoothDevice);
                if (onUser != null)
                    onUser.onResult(bluetoothDevice);
                if (onSearch != null)
                    onSearch.onResult(bluetoothDevice, (short) i);
            }
        }
    }

}
