/*
 * Drives a charger firmware update screen over Bluetooth LE. onInit resets the shared upgrade
 * flags and shows either the server's newest version or, without network, the version cached in
 * SQLite. The single action row moves through three states held in BinFileUtils: first get the
 * firmware image (downloaded over the network, or rebuilt from the SQLite hex string into numbered
 * frames), then switch the charger into IAP mode and scan for it under its normal or IAP name,
 * then close the settings screens once upgradeSuccess is set. Background threads poll or rescan
 * until isFinish, set in onDestroy, stops them.
 */
package com.jalnetor.chongdianzhuang.main;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.base.BaseActivity;
import com.jalnetor.chongdianzhuang.bean.ChargePileVersionBean;
import com.jalnetor.chongdianzhuang.bean.litepal.PileBean;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.manage.ActivityManage;
import com.jalnetor.chongdianzhuang.network.http.pile.ChargePileNetWork;
import com.jalnetor.chongdianzhuang.network.wifi.UDPUtils;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerSettingActivity;
import com.jalnetor.chongdianzhuang.utils.BinFileUtils;
import com.jalnetor.chongdianzhuang.utils.HexStringUtils;
import com.jalnetor.chongdianzhuang.utils.LanguageUtil;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;
import com.jalnetor.chongdianzhuang.utils.TimeUtils;
import com.jalnetor.chongdianzhuang.utils.WifiUtils;
import com.jalnetor.chongdianzhuang.utils.command.IAPCCommandUtils;
import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import rx.Observer;

public class FirmWareUpgradeNoInputBleActivity extends BaseActivity {

    @BindView(R.id.tf_title)
    TopFrame tfTitle;
    @BindView(R.id.iv_update)
    ImageView ivUpdate;
    @BindView(R.id.tv_update_prompt)
    TextView tvUpdatePrompt;
    @BindView(R.id.ll_new_version)
    LinearLayout llNewVersion;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;
    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;
    @BindView(R.id.tv_upgrade_noinput_version_content)
    TextView tvUpgradeNoInputVersionContent;

    @BindView(R.id.pb_upgrade_noinput_down)
    ProgressBar pbUpgradeNoInputDown;

    @BindView(R.id.rly_upgrade_noinput_down)
    RelativeLayout rlyUpgradeNoInputDown;

    @BindView(R.id.rly_upgrade_noinput_down_bg)
    RelativeLayout rlyUpgradeNoInputDownBg;

    @BindView(R.id.tv_upgrade_noinput_down_name)
    TextView tvUpgradeNoInputDownName;

    /**
     * Static pointer to the live instance, set in onInit and cleared in onDestroy, so other code
     * can reach this screen only while it exists.
     */
    public static FirmWareUpgradeNoInputBleActivity handler;

    /**
     * Second BLE name the scan callback accepts; it stays empty until startIapMod builds it, so
     * before that only App.chongdianzhuangName can match.
     */
    String iapAccount = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_firmwareupgrade_noinput_new;
    }

    UDPUtils udpUtils;
    /**
     * The offline branch of initVersion fills this, or the offline branch of startDownloadBin
     * when it is still empty. The offline branch of startDownloadBin reads it.
     */
    PileBean bean;
    @Override
    protected void onInit() {
        // Registers this instance globally first so the shared App and BinFileUtils state set
        // below belongs to the current screen.
        FirmWareUpgradeNoInputBleActivity.handler = this;
        udpUtils = new UDPUtils();
        App.activity = this;
        // Resets the download flag so the first tap on the action row goes to startDownloadBin
        // rather than to the IAP step.
        BinFileUtils.isBinHaveDown = false;
        App.chongdianzhuangIAPModeSuccess = false;          //  这里 将iap 模式成功开关 关掉

        initView();
        initVersion();
    }

    /**
     * Set only in onDestroy; each polling thread checks it to end its loop.
     */
    boolean isFinish = false;
    /**
     * Set when a download starts so the getVersionFromNet loop stops writing version replies onto
     * the screen during the download.
     */
    boolean isVersionFinish = false;
    private void initView() {
        tfTitle.onBack(v -> ActivityManage.getInstance().finish(FirmWareUpgradeNoInputBleActivity.this));
        // Shows the app's PileConfig.SOFTWARE_VERSION constant, not a value read from the charger.
        tvCurrentVersion.setText(PileConfig.SOFTWARE_VERSION);
    }

    /**
     * Picks the version source: with network and TimeUtils.isVersionNet() true it asks the server;
     * with network but isVersionNet() false nothing changes; without network it reads the PileBean
     * cached in SQLite and keeps it in bean for a later offline download.
     */
    private void initVersion() {
        if (WifiUtils.isAvailable()) {
            if (TimeUtils.isVersionNet()) {
                mCommonModel.setVersionFromNet(bean -> {
                    if (bean.isOk()) {
                        // An empty software version in the reply means no newer firmware, so the
                        // download row is hidden; otherwise the new version and its remark text
                        // are shown.
                        if (HexStringUtils.isEmpty(bean.getData().getSoftwareVersion())) {
                            ivUpdate.setBackgroundResource(R.mipmap.upgrade_latest);
                            llNewVersion.setVisibility(View.GONE);
                            String the_latest = getResources().getString(R.string.the_latest);
                            tvUpdatePrompt.setText(the_latest);
                            rlyUpgradeNoInputDownBg.setVisibility(View.GONE);
                        } else {
                            tvNewVersion.setText(bean.getData().getSoftwareVersion());
                            llNewVersion.setVisibility(View.VISIBLE);
                            ivUpdate.setBackgroundResource(R.mipmap.upgrade_down);
                            rlyUpgradeNoInputDownBg.setVisibility(View.VISIBLE);
                            String new_firmware = getResources().getString(R.string.new_firmware);
                            tvUpdatePrompt.setText(new_firmware);
                            String msg = bean.getData().getRemark();
                            tvUpgradeNoInputVersionContent.setText(msg);
                        }
                    }
                });
            }
        }else  {    // 无网络时， 显示 存储好的 BIN 文件 信息
            bean = SQLiteUtils.getPileBean();
            // toString is called on the result, so getPileBean must return a non-null bean here.
            LogUtils.d(bean.toString());
            tvNewVersion.setText(bean.getUpdateVersion());
            // The cached update version alone decides the screen state; the offline branch never
            // sets the release note text.
            if (TextUtils.isEmpty(bean.getUpdateVersion())) {
                ivUpdate.setBackgroundResource(R.mipmap.upgrade_latest);
                String the_latest = ResourcesUtils.getString(R.string.the_latest);
                tvUpdatePrompt.setText(the_latest);
                llNewVersion.setVisibility(View.GONE);
                rlyUpgradeNoInputDownBg.setVisibility(View.GONE);
            } else {
                ivUpdate.setBackgroundResource(R.mipmap.upgrade_down);
                String new_firmware = ResourcesUtils.getString(R.string.new_firmware);
                tvUpdatePrompt.setText(new_firmware);
                llNewVersion.setVisibility(View.VISIBLE);
                rlyUpgradeNoInputDownBg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Polls the server every 4 seconds on its own thread with the charger's model, software and
     * hardware versions plus a language code, and applies each reply to the screen the same way
     * initVersion does. The loop ends when any of the three App version fields is null, when a
     * download has started or when the screen is destroyed.
     */
    private void getVersionFromNet() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    ChargePileNetWork work = new ChargePileNetWork();
                    Map<String, Object> map = new HashMap<String, Object>();
                    // Checked before the trim() calls below, which would throw on a null field.
                    if(App.chongdianzhuangXingHaoVersion==null || App.chongdianzhuangBanBen==null || App.chongdianzhuangHardWareBanBen==null){
                        break;
                    }
                    map.put("pileversion", App.chongdianzhuangXingHaoVersion.trim());
                    map.put("softwareversion", App.chongdianzhuangBanBen.trim());
                    map.put("hardwareversion", App.chongdianzhuangHardWareBanBen.trim());
                    String language = "" + LanguageUtil.getSystemLocale();
                    map.put("language", language);
                    // Normalises the locale string to the codes sent to the server; the en check
                    // runs last, so a locale containing both substrings is sent as en, and any
                    // other locale is sent unchanged.
                    if (language.contains("zh")) {
                        map.put("language", "ch");
                    }
                    if (language.contains("en")) {
                        map.put("language", "en");
                    }
                    // Checked after the map is built but before the request, so no request goes
                    // out once either flag is set.
                    if(isFinish || isVersionFinish){
                        break;
                    }
                    work.getVersionFromNet(map, new Observer<ChargePileVersionBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(ChargePileVersionBean bean) {
                            // Same handling as initVersion: an empty version hides the download
                            // row, a non-empty one shows it with its remark.
                            if (bean.isOk()) {
                                if (HexStringUtils.isEmpty(bean.getData().getSoftwareVersion())) {
                                    ivUpdate.setBackgroundResource(R.mipmap.upgrade_latest);
                                    llNewVersion.setVisibility(View.GONE);
                                    String the_latest = getResources().getString(R.string.the_latest);
                                    tvUpdatePrompt.setText(the_latest);
                                    rlyUpgradeNoInputDownBg.setVisibility(View.GONE);
                                } else {
                                    tvNewVersion.setText(bean.getData().getSoftwareVersion());
                                    llNewVersion.setVisibility(View.VISIBLE);
                                    ivUpdate.setBackgroundResource(R.mipmap.upgrade_down);
                                    rlyUpgradeNoInputDownBg.setVisibility(View.VISIBLE);
                                    String new_firmware = getResources().getString(R.string.new_firmware);
                                    tvUpdatePrompt.setText(new_firmware);
                                    String msg = bean.getData().getRemark();
                                    tvUpgradeNoInputVersionContent.setText(msg);
                                }
                            }
                        }
                    });
                    try {
                        Thread.sleep(1000 * 4);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

    }



    /**
     * Set while an IAP attempt runs so repeated taps don't start a second one; cleared when the
     * attempt ends without IAP mode or without a usable charger name, or when the upgrade has
     * finished.
     */
    boolean isIAPModRun = false;
    @OnClick(R.id.rly_upgrade_noinput_down)
    public void rlyUpgradeNoInputDownOnclick() {
        if (BinFileUtils.isBinHaveDown) {
            if (BinFileUtils.upgradeSuccess) {
                isIAPModRun = false;
                ActivityManage.getInstance().finish(this);
                ActivityManage.getInstance().finish(ChargerSettingActivity.class);
                ActivityManage.getInstance().finish(LiveDataActivity.class);
            } else {
                if (!isIAPModRun) {
                    startIapMod();
                }
            }
        } else {
            startDownloadBin();
        }
    }


    /**
     * Asks the charger to switch to IAP mode, then on a worker thread checks
     * App.chongdianzhuangIAPModeSuccess. On success it shows the reconnect prompt and scans up to
     * 10 times, 1 second apart, until the scan callback starts a connection; on failure it only
     * clears isIAPModRun so the next tap can retry.
     */
    private void startIapMod() {
        isIAPModRun = true;
        // The views are handed over before 73: the charger may reconnect and run IAP within 5 s.
        App.tvIapContent = tvUpgradeNoInputVersionContent;
        App.tvUpgradeNoInputDownName = tvUpgradeNoInputDownName;
        App.pbUpgradeNoInputDown = pbUpgradeNoInputDown;
        // Shared timeout value reset to 12 before the switch and again once IAP mode is confirmed.
        App.chongdianzhuangChargingTimeOut = 12;
        mCommonModel.addSwitchIAP();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000 * 5);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (App.chongdianzhuangIAPModeSuccess) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String iap_connect = getResources().getString(R.string.pile_hava_restarted);
                            String wait_connect = getResources().getString(R.string.connect_pile);
                            tvUpdatePrompt.setText(iap_connect);
                            tvUpgradeNoInputVersionContent.setText("");
                            tvUpgradeNoInputDownName.setText(wait_connect);
                            App.chongdianzhuangChargingTimeOut = 12;
                            // Clears the shared BLE write type before the charger reconnects.
                            App.bleWriteType = "";
                            showWaitDialog(264);
                        }
                    });
                    // Without a stored charger name, or with one that has no '-' part, no IAP name
                    // can be built, so the attempt ends and the wait dialog is closed.
                    if (App.chongdianzhuangName == null) {
                        isIAPModRun = false;
                        runOnUiThread(() -> dismissWaitDialog());
                        return;
                    }
                    String[] ss = App.chongdianzhuangName.split("-");
                    if(ss.length<=1){
                        isIAPModRun = false;
                        runOnUiThread(() -> dismissWaitDialog());
                        return;
                    }
                    // The IAP name is App.APIAPName followed by the part after the first '-'; for
                    // a charger named X-1234-B, split gives [X, 1234, B] and the part used is
                    // 1234.
                    iapAccount = App.APIAPName + ss[1];
                    for (int i = 0; i < 10; i++) {
                        // The scan callback sets isConnRun when a matching device is found, which
                        // stops further scans here.
                        if (isConnRun) {
                            break;
                        }
                        // Called from this worker thread; the scan's stop timer still runs on the
                        // main thread through mHandler.
                        scanBle();
                        try {
                            Thread.sleep(1000 * 1);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    isIAPModRun = false;
                }
            }
        }).start();
    }

    /**
     * Fills BinFileUtils.binMap with the firmware image. With network, a worker thread resets the
     * shared state and hands the screen's text views to BinFileUtils.downloadBinALLFromNet; that
     * thread is not started while BinFileUtils.isDownRun is set. Without network, the hex string
     * cached in SQLite is cut into frames on the calling thread.
     */
    private void startDownloadBin() {
        if (WifiUtils.isAvailable()) {
            //  基于网络下载 BIN 文件
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Clears the previous image and flags first so a stale frame map or success
                    // flag can't carry over into the new upgrade.
                    BinFileUtils.binMap.clear();
                    BinFileUtils.lastFrameSize = 0;
                    BinFileUtils.isBinHaveDown = false;
                    BinFileUtils.upgradeSuccess = false;        //清空 升级的状态
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String fast_modify = getResources().getString(R.string.quick_down);
                            String wait_soon = getResources().getString(R.string.wait_soon);
                            tvUpdatePrompt.setText(fast_modify);
                            tvUpgradeNoInputVersionContent.setText(wait_soon);
                            // Stops the version polling loop so its replies don't overwrite the
                            // download text.
                            isVersionFinish = true;
                            pbUpgradeNoInputDown.setProgress(0,true);
                            ivUpdate.setBackgroundResource(R.mipmap.upgrade_wait);
                        }
                    });
                    BinFileUtils.chongdianzhuangHardWareBanBen = App.chongdianzhuangHardWareBanBen;
                    BinFileUtils.chongdianzhuangXingHaoVersion = App.chongdianzhuangXingHaoVersion;
                    BinFileUtils.downloadBinALLFromNet(tvUpgradeNoInputDownName, tvUpdatePrompt, tvUpgradeNoInputVersionContent);
                }
            });
            if(!BinFileUtils.isDownRun) {
                thread.start();
            }
        } else {               //  //  基于 Sqlite 将 sqlite中的文件 解析到内存中
            BinFileUtils.upgradeSuccess = false;        //清空 升级的状态
            // Reuses the bean loaded by initVersion when there is one.
            if (bean == null) {
                bean = SQLiteUtils.getPileBean();
            }
            // An empty hex string or a non-positive byte count means nothing usable is cached;
            // isBinHaveDown stays false so the next tap tries the download again.
            if (TextUtils.isEmpty(bean.getBinData()) || bean.getBinTotal() <= 0) {
                // 设置提示语
                BinFileUtils.isBinHaveDown = false;
                tvUpgradeNoInputVersionContent.setText(ResourcesUtils.getString(R.string.download_fail));
            } else {
                BinFileUtils.binMap.clear();
                int  binTotal = bean.getBinTotal();
                BinFileUtils.softWareVersion = bean.getUpdateVersion();
                BinFileUtils.isBinHaveDown = true;
                // binTotal counts bytes while the stored string holds two hex characters per byte,
                // hence the factor 2 in the offsets. With frame size S and binTotal = 2S + 10,
                // frameNum is 3, lastFrameSize is 10 and frame 2 reads characters 4S to 6S. Each
                // frame reads a full 2S characters, so the string must be at least frameNum times
                // 2S characters long or substring throws; when binTotal is an exact multiple of S,
                // lastFrameSize is 0 and frameNum still counts one more frame.
                int averageSize = IAPCCommandUtils.FLASH_DATA_SIZE;
                BinFileUtils.lastFrameSize = binTotal % averageSize;
                int frameNum = binTotal / averageSize + 1;
                for(int i = 0; i < frameNum; i++) {
                    int ist = i*averageSize*2;
                    int ied = ist+averageSize*2;
                    String tmp = bean.getBinData().substring(ist, ied);
                    // Each frame is stored as a List<Byte> under its index, starting at 0.
                    List<Byte> byteList = HexStringUtils.byteConnvertList(HexStringUtils.hexToByteArray(tmp));
                    BinFileUtils.binMap.put(i, byteList);
                }
                tvUpgradeNoInputDownName.setText(ResourcesUtils.getString(R.string.connect_pile));
                tvUpdatePrompt.setText(ResourcesUtils.getString(R.string.last_step));
                tvUpgradeNoInputVersionContent.setText(ResourcesUtils.getString(R.string.finish_by_iap));
            }
        }
    }


    /**
     * Set by the scan callback when it starts a connection; it blocks further connects and ends
     * the scan loop in startIapMod, and liXianListener clears it when the charger is reported
     * offline.
     */
    boolean isConnRun = false;
    /**
     * 启动离线定时器
     */
    private void liXianListener() {
        // Every 10 seconds, until isFinish is set, checks App.chongdianzhuangChargingLiXian; at
        // zero or below it clears isConnRun and scans again so the callback can reconnect.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(1000 * 10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (isFinish) {
                        break;
                    }
                    if (App.chongdianzhuangChargingLiXian <= 0) {
                        isConnRun = false;
                        scanBle();          // 重新 扫描蓝牙
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getResources().getString(R.string.setting_firmware_upgrade);
                                getResources().getString(R.string.top_offline_title);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getResources().getString(R.string.setting_firmware_upgrade);
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * True from the start of scanBle until its 3-second stop timer runs.
     */
    public boolean isScanning                   = false;

    /**
     * Pairs a device with its scan result; equality and hash use only the device, so two results
     * from one device count as the same entry.
     */
    public static  class BleDev {
        public BluetoothDevice dev;
        ScanResult scanResult;
        BleDev(BluetoothDevice device, ScanResult mScanResult){
            this.dev        = device;
            this.scanResult = mScanResult;
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            BleDev bleDev = (BleDev) obj;
            return Objects.equals(dev, bleDev.dev);
        }

        @Override
        public int hashCode() {
            return Objects.hash(dev);
        }
    }


    /**
     * Connects to the first device whose advertised name equals the charger name or the IAP name;
     * the isConnRun check allows only one connect until that flag is cleared.
     */
    private final ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, final ScanResult result) {
            BleDev mBleDev = new BleDev(result.getDevice(),result);
            // Devices without an advertised name are skipped by the null check below.
            String name = mBleDev.dev.getName();
            String mac  = mBleDev.dev.getAddress();
            if (name != null && (name.equals(App.chongdianzhuangName) || name.equals(iapAccount))) {
                if (isConnRun) {
                    return;
                }
                isConnRun = true;
                App.connect(mac);
            }
        }
    };

    /**
     * Created on the thread that builds the activity, so the stop timer posted by scanBle runs
     * there even when scanBle is called from a worker thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Starts an unfiltered BLE scan, turning the adapter on first if it is off, and stops it 3
     * seconds later, also closing the wait dialog.
     */
    private void scanBle() {
        isScanning = true;
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        }
        BluetoothLeScanner mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
        // getBluetoothLeScanner returns null while the adapter is off, and enable() does not
        // finish at once, so a call right after enabling can return here without scanning; the
        // retry loops in startIapMod and liXianListener call this again.
        if (mBluetoothLeScanner == null) {
            return;
        }

        mBluetoothLeScanner.startScan(mScanCallback);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBluetoothLeScanner.stopScan(mScanCallback);
                isScanning = false;
                dismissWaitDialog();
            }
        }, 1000 * 3);
    }
    /**
     * 设置离线状态
     *
     * @param isOnline
     */
    public void setOffline(boolean isOnline) {            // 界面 是否离线
        // Passes the flag unchanged to the title bar's isOffLine.
        tfTitle.isOffLine(isOnline);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static pointer and setting isFinish drops the global reference to this
        // screen and lets each polling thread end at its next check.
        FirmWareUpgradeNoInputBleActivity.handler = null;
        isFinish = true;
    }

}
