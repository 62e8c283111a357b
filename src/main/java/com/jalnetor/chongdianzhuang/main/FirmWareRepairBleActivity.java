/*
 * Repairs a charger's firmware from a code the user enters by scanning a QR code, picking from a
 * search screen, or editing the text. Pressing download starts a Bluetooth LE scan for a device
 * named App.APIAPName plus that code, and connects with App.connect on the first exact match. If
 * nothing matches within 3 seconds, the scan stops and the error screen opens. onInit resets
 * shared static state in BinFileUtils and App and puts this screen's views there. onDestroy stops
 * any running scan, clears the repair flags and closes the connection.
 */
package com.jalnetor.chongdianzhuang.main;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.king.zxing.CameraScan;
import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.base.BaseActivity;
import com.jalnetor.chongdianzhuang.manage.ActivityManage;
import com.jalnetor.chongdianzhuang.network.wifi.WifiControlUtils;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerFirmWareRepairErrorActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerScanActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerSearchActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.EditActivity;
import com.jalnetor.chongdianzhuang.utils.BinFileUtils;
import com.jalnetor.chongdianzhuang.utils.ClickSptalUtils;
import com.jalnetor.chongdianzhuang.utils.HexStringUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;
import com.jalnetor.chongdianzhuang.widget.custom.InputEdit;

import java.util.Objects;

/**
 * Bootloader模式升级
 */
public class FirmWareRepairBleActivity extends BaseActivity {
    /**
     * Request code for EditActivity; a result with this code copies the "result" extra into
     * ieCode.
     */
    private int DEVICE_CODE = 1;
    public WifiControlUtils wifiControlUtils;
    @BindView(R.id.ie_code)
    InputEdit ieCode;
    @BindView(R.id.tv_upgrade_repair_version_content)
    TextView tvUpgradeRepairVersionContent;
    @BindView(R.id.rly_upgrade_repair_down)
    RelativeLayout rlyUpgradeRepairDown;
    @BindView(R.id.tv_upgrade_repair_down_name)
    TextView tvUpgradeRepairDownName;
    @BindView(R.id.pb_upgrade_repair_down)
    ProgressBar pbUpgradeRepairDown;

    @OnClick(R.id.rly_upgrade_repair_back)
    public void rlyUpgradeRepairBackOnclick() {
        ActivityManage.getInstance().finish(FirmWareRepairBleActivity.this);
    }

    @OnClick(R.id.rly_upgrade_repair_down)
    public void rlyUpgradeRepairDownOnclick() {
        // The work runs on a new thread, and the wait dialog is posted back to the UI thread with
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!checkInputNotEmpty()) {
                    return;
                }

                // Once upgradeSuccess is true, which onInit resets to false, pressing download
                // closes the screen instead of scanning again.
                if (BinFileUtils.upgradeSuccess) {
                    ActivityManage.getInstance().finish(FirmWareRepairBleActivity.this);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            App.chongdianzhuangChargingTimeOut = 12;
                            showWaitDialog(264);
                        }
                    });
                    BinFileUtils.chongdianzhuangXingHaoVersion = null;
                    BinFileUtils.isDownRun = false;
                    startIapRepair();
                }
            }
        }).start();
    }

    /**
     * Shows a toast and returns false when the code is null or empty; the caller then stops.
     */
    private boolean checkInputNotEmpty() {
        String content = ieCode.getLeftContent();
        if (content == null || content.isEmpty()) {
            ToastUtils.show(R.string.please_scan_code);
            return false;
        }
        return true;
    }

    /**
     * The scan callback ignores all results while this is empty, so nothing connects before
     * startIapRepair sets it.
     */
    String iapAccount = "";

    private void startIapRepair() {
        // Example: with a prefix P and the code 123, only a device advertising the exact name P123
        // is connected.
        iapAccount = App.APIAPName + ieCode.getLeftContent();
        scanBle();
    }

    /**
     * 扫描到指定蓝牙
     */
    boolean isConnRun = false;
    /**
     * True from the start of scanBle until the 3-second stop runs; onDestroy checks it to decide
     * whether a scan must still be stopped.
     */
    public boolean isScanning;
    /**
     * Connects only to the first device whose advertised name equals iapAccount. isConnRun blocks
     * any later match and tells the timeout that a device was found.
     */
    private final ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(final int callbackType, final ScanResult result) {
            final BleDev dev = new BleDev(result.getDevice(), result);
            if (HexStringUtils.isEmpty(iapAccount)) {
                return;
            }
            // A device may advertise no name, so the name can be null and is checked before the
            // comparison.
            String name = dev.dev.getName();
            String address = dev.dev.getAddress();
            if (name != null && name.equals(iapAccount)) {
                if (isConnRun) {
                    return;
                }
                isConnRun = true;
                App.connect(address);
            }
        }
    };
    /**
     * Created with the activity, so it runs the 3-second timeout on the thread that built this
     * screen.
     */
    private final Handler mHandler = new Handler();


    @Override
    protected void onInit() {
        // Puts the views and this activity into App statics.
        App.tvUpgradeRepairDownName = tvUpgradeRepairDownName;

        wifiControlUtils = new WifiControlUtils(FirmWareRepairBleActivity.this);

        App.activity = FirmWareRepairBleActivity.this;

        StatusBarUtil.setTransparent(FirmWareRepairBleActivity.this);
        StatusBarUtil.setLightMode(FirmWareRepairBleActivity.this);

        // Resets shared upgrade state so an earlier upgrade does not carry over. onDestroy clears
        // the two mode flags again.
        BinFileUtils.isFirmWareRepairMode = true;
        App.chongdianzhuangBanBen = null;
        BinFileUtils.binMap.clear();
        BinFileUtils.lastFrameSize = 0;
        BinFileUtils.isBinHaveDown = false;
        BinFileUtils.upgradeSuccess = false;
        App.chongdianzhuangIAPModeSuccess = true;

        App.tvIapContent = tvUpgradeRepairVersionContent;
        App.pbUpgradeNoInputDown = pbUpgradeRepairDown;

        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending 3-second timeout so it cannot open the error screen after this screen
        // is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (isScanning) {
            // stopScan must receive the same callback that was passed to startScan.
            BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
            if (scanner != null) {
                scanner.stopScan(mScanCallback);
            }
            isScanning = false;
        }
        BinFileUtils.isFirmWareRepairMode = false;
        App.chongdianzhuangIAPModeSuccess = false;
        App.closeConn();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Three results fill the code field: DEVICE_CODE from EditActivity, SCAN_CODE from the QR
        // scanner, and request 18 from ChargerSearchActivity.
        if (requestCode == DEVICE_CODE && resultCode == RESULT_OK) {
            String ssid = data.getStringExtra("result");
            ieCode.setLeftContent(ssid);
        }

        if (resultCode == RESULT_OK && requestCode == ChargerScanActivity.SCAN_CODE) {
            String key = data.getStringExtra(CameraScan.SCAN_RESULT).trim();
            ieCode.setLeftContent(key);
            // Only the QR path also sets App.chongdianzhuangName, from App.APName plus the scanned
            // key.
            App.chongdianzhuangName = App.APName + key;
        }
        if (resultCode == RESULT_OK && requestCode == 18) {
            String ssid = data.getStringExtra("result");
            ieCode.setLeftContent(ssid);
        }
    }


    private void init() {

        ieCode.onBluetoothClickListener(v -> {
            // Skips the launch when ClickSptalUtils reports a click too soon after the previous
            // one. The content click below has no such check.
            if (ClickSptalUtils.isClickOften()) return;
            Intent intent = new Intent(FirmWareRepairBleActivity.this, ChargerSearchActivity.class);
            // 18 is both the type extra and the request code that onActivityResult matches.
            intent.putExtra("type", 18);
            startActivityForResult(intent, 18);
        });

        ieCode.onScanClickListener(v -> {
            if (ClickSptalUtils.isClickOften()) return;
            startActivityForResult(new Intent(FirmWareRepairBleActivity.this, ChargerScanActivity.class), ChargerScanActivity.SCAN_CODE);
        });


        ieCode.onContentClickListener(v -> {
            ActivityManage.getInstance().startActivityForResult(FirmWareRepairBleActivity.this, EditActivity.class, DEVICE_CODE, ieCode.getLeftContent());
        });

    }


    private void scanBle() {
        // Clears the match flag so each new scan may connect once.
        isConnRun = false;
        isScanning = true;
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (!adapter.isEnabled()) {
            adapter.enable();
        }

        final BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
        // Without a scanner, no scan starts and no timeout is scheduled.
        if (bluetoothLeScanner == null) {
            return;
        }

        bluetoothLeScanner.startScan(mScanCallback);

        // After 3000 ms the scan stops and the dialog closes in every case. The error screen opens
        // only if no advertised name matched.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bluetoothLeScanner.stopScan(mScanCallback);
                isScanning = false;

                dismissWaitDialog();

                //三秒钟之后都扫不到，跳到错误界面
                if (!isConnRun) {
                    ActivityManage.getInstance().startActivity(FirmWareRepairBleActivity.this, ChargerFirmWareRepairErrorActivity.class);
                }
            }
        }, 3000);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_firmware_repair_new;
    }


    /**
     * 蓝牙设备
     */
    public static class BleDev {
        public BluetoothDevice dev;
        ScanResult scanResult;

        BleDev(BluetoothDevice device, ScanResult rs) {
            dev = device;
            scanResult = rs;
        }

        /**
         * Two wrappers are equal when their devices are equal; the ScanResult is ignored, which is
         * why hashCode hashes only the device.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            BleDev dev = (BleDev) o;
            return Objects.equals(this.dev, dev.dev);
        }

        @Override
        public int hashCode() {

            return Objects.hash(dev);
        }
    }

}
