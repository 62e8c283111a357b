/*
 * Application subclass that sets up the app's helpers and database at startup and runs the
 * Bluetooth LE link to the charging pile through shared static state. A connect call opens a GATT
 * connection. The callback then discovers services, picks the read and write characteristics by
 * position, turns on notifications and requests an MTU; a successful MTU change marks the link as
 * up and reports to the pending listener. Incoming notifications are reassembled in static
 * buffers: text frames checked by a two-character checksum go to receCommand, and binary chunks in
 * IAP mode are checked by a two-byte checksum. Outgoing data goes through the write methods, and
 * writeBytes also clears both receive buffers so each reply starts from an empty buffer.
 */
package com.jalnetor.chongdianzhuang;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.jalnetor.chongdianzhuang.base.BaseActivity;
import com.jalnetor.chongdianzhuang.config.ChargerConfig;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.listener.OnListener;
import com.jalnetor.chongdianzhuang.manage.ActivityManage;
import com.jalnetor.chongdianzhuang.manage.BTManage;
import com.jalnetor.chongdianzhuang.manage.WifiManage;
import com.jalnetor.chongdianzhuang.ui.model.CommandUtil;
import com.jalnetor.chongdianzhuang.utils.CommandUtils;
import com.jalnetor.chongdianzhuang.utils.HexStringUtils;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;
import com.jalnetor.chongdianzhuang.utils.WifiUtils;
import com.jalnetor.chongdianzhuang.utils.command.CCommandUtils;
import com.jalnetor.chongdianzhuang.utils.command.IAPCCommandUtils;
import com.jalnetor.chongdianzhuang.utils.command.IAPCommandResultUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.litepal.LitePal;
import org.litepal.LitePalApplication;

public class App extends LitePalApplication {
    /**
     * Used as the key for the database updates in receCommand and updateXingHaoSql;
     * updateXingHaoSql trims it, so it must be non-null by the time a "04" frame arrives.
     */
    public static String chongdianzhuangName;
    /**
     * 备注
     */
    public static String chongdianzhuangRemark;
    /**
     * 型号
     */
    public static String chongdianzhuangXingHao;
    /**
     * 控制片型号
     */
    public static String chongdianzhuangXingHaoVersion;
    /**
     * 软件版本
     */
    public static String chongdianzhuangBanBen;
    /**
     * 硬件版本
     */
    public static String chongdianzhuangHardWareBanBen;
    /**
     * 蓝牙写入方式
     */
    public static String bleWriteType;
    /**
     * app监听充电桩控制使能
     */
    public static String chongdianzhuangAPPKongZhiShiNeng = "-1";
    /**
     * 充电桩在线离线倒计时
     */
    public static int chongdianzhuangChargingLiXian = App.MaxOnLineSenconds;
    /**
     * Set by "70" frames from the decoded state code; the three status strings can hold different
     * texts for the same code (code 5 gives three different strings).
     */
    public static String chongdianzhuangChargingStatus = "";
    public static String chongdianzhuangChargingStatus2 = "";
    /**
     * Raw state code from the latest "70" frame as a decimal string, or "" when the model is
     * neither "0" nor "1".
     */
    public static String chongdianzhuangChargingStatus4;
    public static String chongdianzhuangChargingStatus5 = "";
    public static int chongdianzhuangChargingStatus3;
    /**
     * Set true by a "73" reply of "01"; from then on onCharacteristicChanged treats notifications
     * as binary IAP chunks instead of text frames. No code in this class sets it back to false.
     */
    public static boolean chongdianzhuangIAPModeSuccess;
    /**
     * Reset to 0 when a "02" or "73" reply arrives.
     */
    public static int chongdianzhuangChargingTimeOut;
    /**
     * The progress bar and text view here are passed into the IAP result handler on every verified
     * IAP frame.
     */
    public static ProgressBar pbUpgradeNoInputDown;
    public static TextView tvUpgradeNoInputDownName;
    public static TextView tvUpgradeRepairDownName;
    public static TextView tvIapContent;
    /**
     * Taken from the system BluetoothManager in onCreate; it can be null on hardware without
     * Bluetooth, which two of the connect overloads check for.
     */
    private static BluetoothAdapter mBluetoothAdapter;
    /**
     * Address of the last connect attempt; the failure path of onConnectionStateChange reconnects
     * to it when no listener is pending.
     */
    private static String mBluetoothDeviceAddress;
    private static BluetoothManager mBluetoothManager;
    /**
     * 在线倒计时秒数
     */
    public static final int MaxOnLineSenconds = 12;
    private static int mConnectionState;
    public static BluetoothGatt mBluetoothGatt;
    public static final String BROADCAST_DATA_KEY = "pile.frame";
    /**
     * Used as the Context for connectGatt and for runOnUiThread in the "73" branch, so it must be
     * set before connecting or before an IAP switch reply arrives.
     */
    public static BaseActivity activity;
    //蓝牙连接模式
    public static int connectModel;
    //uuid
    public static UUID uuidclient;
    /**
     * Pending result listener. It is called at most once: on an early failure in connect, on a
     * failed connection attempt, or on a successful MTU change.
     */
    static OnListener.Connect onConnectListener;
    /**
     * uuidclientWrite and uuidclientRead are filled in by onServicesDiscovered; every write method
     * returns early while either one is null.
     */
    public static UUID uuidclientWrite;
    public static UUID uuidclientRead;
    //AP模式
    public static String APName = "EVSE-";
    public static String APIAPName = "EVSE-IAP-";
    public static App instance;   //单例模式
    /**
     * Starting value only; onServicesDiscovered sets it to 26 or 500 before each MTU request.
     */
    public static int MTU_SIZE = 26;

    /**
     * One callback is shared by all three connect overloads, so every connection feeds the same
     * static buffers and fields.
     */
    public static BluetoothGattCallback mBluetoothGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            BluetoothDevice bluetoothDevice = gatt.getDevice();
            LogUtils.d(status + "," + bluetoothDevice.getAddress());
            //连接成功
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else //连接失败
            {
                //断开后重连
                LogUtils.d(mBluetoothDeviceAddress + "," + bluetoothDevice.getAddress());
                // Any other status or state, including a normal disconnect, closes the GATT. A
                // pending listener gets false and the method returns without retrying; with no
                // listener it reconnects to the last address.
                closeConn();
                if (onConnectListener != null) {
                    onConnectListener.onResult(false);
                    onConnectListener = null;
                    return;
                }
                connect(mBluetoothDeviceAddress);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                List<BluetoothGattService> services = gatt.getServices();
                // i counts services and f counts characteristics in the order getServices returns
                // them; only the third service (i == 2) is used, with its fifth characteristic (f
                // == 4) for writing and its sixth (f == 5) for reading.
                int i = 0;
                //开始遍历
                for (BluetoothGattService bluetoothGattService : services) {
                    if (i == 2) {
                        //获取service uuid
                        uuidclient = bluetoothGattService.getUuid();
                    }
                    List<BluetoothGattCharacteristic> characteristics = bluetoothGattService.getCharacteristics();
                    int f = 0;
                    //遍历bluetoothgattservice的所有characteristic
                    for (BluetoothGattCharacteristic bluetoothGattCharacteristic : characteristics) {
                        if (i == 2) {
                            if (f == 4) {
                                //获取API模式通讯蓝牙写uuid
                                uuidclientWrite = bluetoothGattCharacteristic.getUuid();
                            }
                            if (f == 5) {
                                //获取API模式通讯蓝牙读uuid
                                uuidclientRead = bluetoothGattCharacteristic.getUuid();
                                // The setup runs while handling the sixth characteristic, so the
                                // fifth has already set uuidclientWrite. If the service has fewer
                                // characteristics, no MTU is requested and a pending listener is
                                // never called.
                                if (bluetoothGattService == null || mBluetoothGatt == null || uuidclientRead == null || uuidclientWrite == null)
                                    return;
                                BluetoothGattCharacteristic bluetoothGattCharacteristicRead = bluetoothGattService.getCharacteristic(App.uuidclientRead);
                                mBluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristicRead, true);
                                List<BluetoothGattDescriptor> descriptors = bluetoothGattCharacteristicRead.getDescriptors();
                                // Writes the notification-enable value to the CCCD of the read
                                // characteristic only.
                                for (BluetoothGattDescriptor bluetoothGattDescriptor : descriptors) {
                                    if (!UUID.fromString("00002902-0000-1000-8000-00805f9b34fb").equals(bluetoothGattDescriptor.getUuid())) {
                                        continue;
                                    }
                                    bluetoothGattDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                    mBluetoothGatt.writeDescriptor(bluetoothGattDescriptor);
                                }
                                try {
                                    // Blocks the callback thread for 500 ms between the descriptor
                                    // write and the MTU request. Android's GATT client runs one
                                    // request at a time, so this gives the descriptor write time
                                    // to finish first.
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                LogUtils.d(Build.BRAND + "," + Build.MODEL);
                                //安卓SM-S906的手机mtu只能设置为26
                                if (Build.BRAND.equals("samsung") && (Build.MODEL.contains("SM-S906") || Build.MODEL.contains("SM-S908") || Build.MODEL.contains("SM-G998"))) {
                                    MTU_SIZE = 26;
                                } else {
                                    MTU_SIZE = 500;
                                }
                                //请求蓝牙模块最大传输量
                                mBluetoothGatt.requestMtu(MTU_SIZE);
                            }
                        }
                        f++;
                    }
                    i++;
                }
            }
        }

        /**
         * Mtu设置完成后回调，成功则视为蓝牙连接完成
         *
         */
        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                //成功了
                LogUtils.d("onMtuChanged success MTU = " + mtu);
                // Clears both reassembly buffers so bytes received before the link was ready are
                // not joined to the first real frame.
                valueStr = "";
                valueBytes.clear();
                PileConfig.isReceived = true;
                ChargerConfig.connectToBluetooth();
                ChargerConfig.IS_COMMAND_ADD = true;
                // Reports success once and drops the listener so a later failure in
                // onConnectionStateChange triggers a reconnect instead of a second result.
                if (onConnectListener != null) {
                    onConnectListener.onResult(true);
                    onConnectListener = null;
                }
            } else {
                //失败了
                LogUtils.d("onMtuChanged fail ");
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic,
                                         int status) {

        }

        /**
         * 蓝牙数据接收
         *
         */
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
            // Every notification, even one that fails its checksum, marks the Bluetooth link as
            // live.
            ChargerConfig.connectToBluetooth();
            ChargerConfig.IS_COMMAND_CONNECT = true;
            if (chongdianzhuangIAPModeSuccess) {
                // In IAP mode chunks pile up in valueBytes until the last two bytes of the newest
                // chunk match the checksum of all earlier bytes. A mismatch keeps the chunks and
                // waits for more.
                valueBytes.add(characteristic.getValue());
                // Total bytes received so far. For example, chunks of 3 and 4 bytes give size 7,
                // so buttom gets 5 bytes and the last two bytes of the second chunk are used as
                // the checksum.
                int size = 0;
                for (int m = 0; m < valueBytes.size(); m++) {
                    size += valueBytes.get(m).length;
                }
                byte[] checks = valueBytes.get(valueBytes.size() - 1);
                if (size < 2 || checks.length < 2) {
                    return;
                }
                byte[] buttom = new byte[size - 2];
                int lengthSize = 0;
                f:
                for (int m = 0; m < valueBytes.size(); m++) {
                    int length = valueBytes.get(m).length;
                    lengthSize += length;
                    for (int b = 0; b < length; b++) {
                        // lengthSize - length is where chunk m starts in the joined data; copying
                        // stops when it reaches the two trailing checksum bytes.
                        if (b + lengthSize - length >= buttom.length) {
                            break f;
                        }
                        buttom[b + lengthSize - length] = valueBytes.get(m)[b];
                    }
                }
                byte[] bytes = IAPCCommandUtils.checkSumIap(buttom);
                if (bytes[0] == checks[checks.length - 2] && bytes[1] == checks[checks.length - 1]) {
                    // The payload plus checksum, as a hex string, goes to the IAP result handler,
                    // which returns the reply bytes; writeBytes then sends them and clears
                    // valueBytes and valueStr for the next frame.
                    valueStr = HexStringUtils.bytesToHexString(buttom) + HexStringUtils.bytesToHexString(bytes);
                    bytes = new IAPCommandResultUtils().Result(valueStr, characteristic.getValue(), tvIapContent, pbUpgradeNoInputDown);
                    //收到IAP下载就设置断开倒计时时间为12S
                    chongdianzhuangChargingLiXian = MaxOnLineSenconds;
                    LogUtils.d(valueStr + "," + HexStringUtils.bytesToHexString(bytes));
                    writeBytes(bytes);
                } else {
                    return;
                }
                return;
            }
            // In text mode bytes are decoded with the platform default charset and appended. A
            // frame is complete when its last two characters equal the checksum of everything
            // before them.
            String value = new String(characteristic.getValue());
            valueStr = valueStr + value;
            if (valueStr.length() < 2) {
                return;
            }
            // The buffer is cleared by writeBytes, onMtuChanged and a complete frame, so a
            // mismatch keeps waiting for more chunks.
            String checksum = CommandUtils.getChecksum(valueStr.substring(0, valueStr.length() - 2));
            if (!checksum.equals(valueStr.substring(valueStr.length() - 2))) {
                return;
            }
            // The buffer is cleared before parsing so the next notification starts a new frame,
            // whatever receCommand does.
            String frame = valueStr;
            valueStr = "";
            receCommand(frame);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic, int status) {

        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
                                     int status) {

        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
                                      int status) {

        }
    };
    static boolean isWriteRun = false;
    static int index = 0;
    /**
     * Text-mode reassembly buffer; valueBytes below is the IAP-mode chunk buffer.
     */
    static String valueStr = "";
    static ArrayList<byte[]> valueBytes = new ArrayList<>();
    /**
     * Incremented on every "70" status frame.
     */
    static int counts = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs the database and helper setup before the utility library init and before the
        // Bluetooth manager lookup.
        init();
        Utils.init(this);
        //系统字体大小变化不影响本应用
        frontNoChange();
        instance = this;
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        }
        // The adapter is read on every onCreate, while the manager is fetched only once.
        mBluetoothAdapter = mBluetoothManager.getAdapter();
    }

    private void init() {
        LitePal.getDatabase();
        SQLiteUtils.init(this);
        WifiUtils.init(this);
        ActivityManage.getInstance().init(this);
        ResourcesUtils.init(this);
        BTManage.getInstance().init(this);
        WifiManage.getInstance().init(this);
        ToastUtils.init(this);
    }

    /**
     * 使用默认配置，系统字体大小变化不影响本应用
     */
    private void frontNoChange() {
        // Replacing the configuration with defaults resets fontScale, so the system font-size
        // setting does not change this app's text. It uses super.getResources to act on the
        // application's own resources.
        Resources res = super.getResources();           //解决改变系统字体大小对当前的app不产生影响
        Configuration config = new Configuration();
        config.setToDefaults();         //字体大小不产生跟随变化
        res.updateConfiguration(config, res.getDisplayMetrics());
    }


    /**
     * 蓝牙连接
     */
    public static void connect(String address, OnListener.Connect onConnectListener) {
        // The listener is stored before the checks so that every early exit can report false and
        // clear it. From then on it is called at most once.
        App.onConnectListener = onConnectListener;
        // Check the parameters and determine whether there is a problem
        if (mBluetoothAdapter == null || address == null) {
            if (onConnectListener != null) {
                onConnectListener.onResult(false);
                App.onConnectListener = null;
            }
            return;
        }
        // Any previous GATT is closed before a new one is opened, so only one connection uses the
        // shared callback.
        closeConn();

        // Get the remote Bluetooth device
        final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            if (onConnectListener != null) {
                onConnectListener.onResult(false);
                App.onConnectListener = null;
            }
            return;
        } else {

            mBluetoothGatt = null;
            mBluetoothGatt = device.connectGatt(activity, false, mBluetoothGattCallback);
        }
        // Sets both config classes' CONNECT_MODE to 3; connect(String) below does not do this.
        ChargerConfig.CONNECT_MODE = 3;
        PileConfig.CONNECT_MODE = 3;
        App.mBluetoothDeviceAddress = address;
        mConnectionState = BluetoothProfile.STATE_CONNECTING;
    }

    /**
     * 蓝牙连接
     */
    public static boolean connect(String address) {
        // Check the parameters and determine whether there is a problem
        if (mBluetoothAdapter == null || address == null) {
            return false;
        }
        // Close any previous connection
        closeConn();

        // Get the remote Bluetooth device
        final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            return false;
        } else {

            mBluetoothGatt = null;
            // We want to directly connect to the device, so we are setting the autoconnect
            // parameter to false.
            mBluetoothGatt = device.connectGatt(activity, false, mBluetoothGattCallback);
        }
        // Update connection state
        App.mBluetoothDeviceAddress = address;
        mConnectionState = BluetoothProfile.STATE_CONNECTING;
        return true;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Returns null unless ChargerConfig reports a connected link and a GATT exists. When the
     * service is missing it starts a new discovery, which runs onServicesDiscovered and the MTU
     * request again, and this call still returns null.
     */
    public static BluetoothGattService getGattService(UUID uuidclient) {
        if (!ChargerConfig.IS_CONNECT_BLUETOOTH) {
            return null;
        }
        if (mBluetoothGatt == null) {
            return null;
        }

        BluetoothGattService service = mBluetoothGatt.getService(uuidclient);
        if (service == null) {
            mBluetoothGatt.discoverServices();
        }
        return service;
    }

    /**
     * 蓝牙连接
     *
     */
    public static void connect() {
        final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(PileConfig.BT_ADDRESS);
        if (device == null) {
            return;
        } else {

            closeConn();
            mBluetoothGatt = null;
            mBluetoothGatt = device.connectGatt(activity, false, mBluetoothGattCallback);
        }
        ChargerConfig.CONNECT_MODE = 3;
        PileConfig.CONNECT_MODE = 3;
        App.mBluetoothDeviceAddress = PileConfig.BT_ADDRESS;
        mConnectionState = BluetoothProfile.STATE_CONNECTING;
    }

    /**
     * Disconnects and closes but keeps the reference; each connect overload then replaces
     * mBluetoothGatt with the new connection.
     */
    public static void closeConn() {
        // Check the parameters and determine whether there is a problem
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        }
    }   //断开蓝牙连接

    /**
     * Sends the string's default-charset bytes as one characteristic write, with no splitting to
     * the MTU; unlike writeBytes it leaves the receive buffers as they are.
     */
    public static void write(String str) {
        BluetoothGattService bluetoothGattService = getGattService(App.uuidclient);
        if (bluetoothGattService == null || mBluetoothGatt == null || uuidclientRead == null || uuidclientWrite == null)
            return;
        BluetoothGattCharacteristic bluetoothGattCharacteristic = bluetoothGattService.getCharacteristic(App.uuidclientWrite);
        if (HexStringUtils.isEmpty(str)) return;
        bluetoothGattCharacteristic.setValue(str.getBytes());
        if (bluetoothGattCharacteristic != null && mBluetoothGatt != null) {
            mBluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic);
        }
    }

    /**
     * Sends raw bytes as one write without clearing the receive buffers.
     */
    public static void writeByte(byte[] str) {
        BluetoothGattService bluetoothGattService = getGattService(App.uuidclient);
        if (bluetoothGattService == null || mBluetoothGatt == null || uuidclientRead == null || uuidclientWrite == null)
            return;
        BluetoothGattCharacteristic bluetoothGattCharacteristic = bluetoothGattService.getCharacteristic(App.uuidclientWrite);
        if (bluetoothGattCharacteristic != null && mBluetoothGatt != null) {
            bluetoothGattCharacteristic.setValue(str);
            mBluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic);
        }
    }

    public static void writeBytes(byte[] vhidbytes) {
        // Clearing both buffers before sending means the reply to this write is reassembled from
        // an empty buffer.
        valueStr = "";
        valueBytes.clear();
        BluetoothGattService bluetoothGattService = getGattService(App.uuidclient);
        if (vhidbytes != null && bluetoothGattService != null && mBluetoothGatt != null && uuidclientRead != null && uuidclientWrite != null) {
            BluetoothGattCharacteristic bluetoothGattCharacteristic = bluetoothGattService.getCharacteristic(App.uuidclientWrite);
            if (bluetoothGattCharacteristic == null || mBluetoothGatt == null) {
                return;
            }
            bluetoothGattCharacteristic.setValue(vhidbytes);
            mBluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic);
        }
        // Runs even when nothing was written because the service, the UUIDs or the data were
        // missing.
        ChargerConfig.connectStatue();
    }

    public static void receCommand(String value) {
        // A frame is a hex string that starts with "55aa", has a two-character type at positions
        // 10–12 and ends with a two-character checksum; shorter than 13 characters is ignored.
        if (value == null || value.isEmpty() || value.length() < 13) {
            return;
        }
        if (!value.substring(0, 4).equals("55aa")) {
            return;
        }
        String stInt = value.substring(value.length() - 2, value.length());
        // Only the last two hex digits of the computed checksum are compared; for example, a
        // result "1a3" becomes "a3".
        String s = CCommandUtils.makeChecksum(value.substring(0, value.length() - 2));
        if (s.length() > 2) {
            s = s.substring(s.length() - 2, s.length());
        }
        if (!s.equals(stInt)) {
            return;
        }
        String stringType = value.substring(10, 12);
        String result = "";
        switch (stringType) {
            case "02":
                // Type "02": a status byte of "01" means the new password was accepted, so it
                // becomes the current one and is saved with the name and remark.
                if (value.length() < 14) return;
                result = value.substring(12, 14);
                if (result.equals("01")) {
                    CCommandUtils.chongdianzhuangpass = CCommandUtils.chongdianzhuangNewPass;
                    SQLiteUtils.updateRemarkAndPassword(chongdianzhuangName, PileConfig.REMARK, CCommandUtils.chongdianzhuangpass);
                }
                chongdianzhuangChargingTimeOut = 0;
                break;
            case "04":
                if (value.length() < 62) return;
                // Type "04": characters 12–16 are the model number in hex ("0001" gives "1"),
                // 16–56 are 20 bytes of model text in hex, 56–58 and 58–60 are the major and minor
                // software version, and 60–62 is the hardware version.
                result = "" + Integer.parseInt(value.substring(12, 16), 16);
                String modelHex = value.substring(16, 56);
                String ver = value.substring(56, 58);
                String v = value.substring(58, 60);
                String hardwareVersion = value.substring(60, 62);
                chongdianzhuangXingHao = result;
                chongdianzhuangXingHaoVersion = HexStringUtils.hexStringToString(modelHex);
                // The minor part is padded to two digits, so ver "01" and v "05" give "1.05", and
                // v "0c" gives "1.12".
                v = (Integer.parseInt(v, 16) >= 10 ? "" : "0") + Integer.parseInt(v, 16);
                chongdianzhuangBanBen = Integer.parseInt(ver, 16) + "." + v;
                hardwareVersion = "" + Integer.parseInt(hardwareVersion, 16);
                chongdianzhuangHardWareBanBen = hardwareVersion;
                updateXingHaoSql();
                break;
            case "70":
                counts++;
                result = "";
                // Where the state byte sits depends on the model: characters 30–32 for model "0"
                // and 40–42 for model "1". Any other model leaves result empty, and the status
                // strings keep their old values.
                if (chongdianzhuangXingHao != null && chongdianzhuangXingHao.equals("0")) {
                    if (value.length() < 32) return;
                    result = "" + Integer.parseInt(value.substring(30, 32), 16);
                }
                if (chongdianzhuangXingHao != null
                        && chongdianzhuangXingHao.equals("1")) {
                    if (value.length() < 42) return;
                    result = "" + Integer.parseInt(value.substring(40, 42), 16);
                }
                // Codes 0–7 each set all three status strings; codes 2 and 3 give the same texts,
                // as do codes 1 and 4, and any code above 7 leaves the strings unchanged.
                if (result.equals("0")) {
                    chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.charge_abnormal);
                    chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.charge_abnormal);
                    chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.charge_abnormal);
                }
                if (result.equals("1")) {
                    chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.charge_waiting_for_plug);
                    chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.charge_unplug);
                    chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.charge_unplug);
                }
                if (result.equals("2")) {
                    chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.charge_start);
                    chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.charge_standby);
                    chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.charge_standby);
                }
                if (result.equals("3")) {
                    chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.charge_start);
                    chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.charge_standby);
                    chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.charge_standby);
                }
                if (result.equals("4")) {
                    chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.charge_waiting_for_plug);
                    chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.charge_unplug);
                    chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.charge_unplug);
                }
                if (result.equals("5")) {
                    chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.charge_stop);
                    chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.charge_waiting_vehicle);
                    chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.waitting);
                }
                if (result.equals("6")) {
                    chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.charge_stop);
                    chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.be_charging);
                    chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.be_charging);
                }
                if (result.equals("7")) {
                    chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.Charging_self_check);
                    chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.charge_self_check);
                    chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.charge_self_check);
                }
                chongdianzhuangChargingStatus4 = result;
                break;
            case "73":
                if (value.length() < 14) return;
                result = value.substring(12, 14);
                if (!result.equals("01")) {

                } else {
                    // A "73" reply of "01" switches reception to binary IAP mode; the toast is
                    // posted to the UI thread because this runs on the Bluetooth callback thread.
                    chongdianzhuangIAPModeSuccess = true;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                           ToastUtils.show(R.string.iap_mode_switch_success);
                        }
                    });
                }
                chongdianzhuangChargingTimeOut = 0;
                break;
        }

        // Every frame that passes the header and checksum checks, including types not handled
        // above, is forwarded to CommandUtil.
        CommandUtil.getInstance().setMessage(value).received();
        //收到消息就设置断开倒计时时间为12S
        chongdianzhuangChargingLiXian = MaxOnLineSenconds;
    }

    /**
     * All five fields must be non-null, since each is trimmed; it runs right after a "04" frame
     * sets the model and version fields.
     */
    public static void updateXingHaoSql() {
        SQLiteUtils.updateVersion(
                chongdianzhuangName.trim(), chongdianzhuangXingHao.trim(), chongdianzhuangBanBen.trim(), chongdianzhuangHardWareBanBen.trim(), chongdianzhuangXingHaoVersion.trim()
        );
    }
}
