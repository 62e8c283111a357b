/*
 * Runs the Bluetooth connect screen. On creation it opens the device search list at once, and the
 * user can also edit or scan the charger code and password. onNext validates the pair and refuses
 * a charger already stored locally. It then waits for a Bluetooth search result named
 * PileConfig.BT_NAME, connects to that device's address and opens the success or failure screen.
 * Unlike ChargerAddVM, it registers no broadcast receiver and has no onPause handling.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectFailActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectSuccessActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerScanActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerSearchActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.EditActivity;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;

public class ChargerConnectBluetoothVM extends SettingBaseVM {
    /**
     * 输入编号
     */
    public ObservableField<String> mCode = new ObservableField<>();
    /**
     * 连接密码
     */
    public ObservableField<String> mPassword = new ObservableField<>();

    public ChargerConnectBluetoothVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Request code 17 returns the chosen device; the list opens once per creation, and
        // onBluetooth can open it again.
        activityManage.startActivityForResult(getActivity(), ChargerSearchActivity.class, 17);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the search list opened in onCreate.
        mCommonModel.clean();
    }

    /**
     * 编辑 充电桩编号
     *
     * @param view
     */
    public void onEditCode(View view) {
        // Request code 1 marks the code editor, which opens prefilled with the current code.
        activityManage.startActivityForResult(getActivity(), EditActivity.class, 1, mCode.get());
    }

    /**
     * 编辑 充电桩密码
     *
     * @param view
     */
    public void onEditPassword(View view) {
        // Request code 2 marks the password editor, prefilled with the current password.
        activityManage.startActivityForResult(getActivity(), EditActivity.class, 2, mPassword.get());
    }

    /**
     * 显示蓝牙列表
     */
    public void onBluetooth(View view) {
        activityManage.startActivityForResult(getActivity(), ChargerSearchActivity.class, 17);
    }

    /**
     * 扫码获取编号、密码
     */
    public void onScan(View view) {
        // The scan result is meant to fill both the code and the password.
        activityManage.startActivityForResult(getActivity(), ChargerScanActivity.class, ChargerScanActivity.SCAN_CODE);
    }

    /**
     * 提交 编号，密码
     *
     * @param view
     */

    public void onNext(View view) {
        if (InterfaceUtils.Connect.isConnect(mCode.get(), mPassword.get())) {
            // Wait dialog 259 stays up until the already-bound check, the connect result or a
            // search that ends with no match.
            showWaitDialog(259);
            if (SQLiteUtils.isExist()) {
                dismissWaitDialog();
                ToastUtils.showHaveBind();
            } else {
                // Reset on every attempt so an earlier match cannot hide a failure now.
                isSearch = false;
                btManage.user(device -> {
                    LogUtils.d(device);
                    if (device != null) {
                        // Only an exact name match counts; other devices are ignored and the
                        // search goes on.
                        if (device.getName().equals(PileConfig.BT_NAME)) {
                            // Set before finishSearch so a later null callback does not also open
                            // the failure screen.
                            isSearch = true;
                            btManage.finishSearch();
                            // Global address that App.connect and later steps read.
                            PileConfig.BT_ADDRESS = device.getAddress();

                            App.connect(PileConfig.BT_ADDRESS, isSuccess -> {
                                dismissWaitDialog();
                                if (isSuccess) {
                                    activityManage.startActivity(getActivity(), ChargerConnectSuccessActivity.class);
                                } else {
                                    // 33 is the value the failure screen's view model uses to read
                                    // the reason and the mode.
                                    activityManage.startActivity(getActivity(), ChargerConnectFailActivity.class, 33);
                                }
                            });
                        }
                    } else {
                        // A null device ends the wait; failure is shown only if no match was seen.
                        if (!isSearch) {
                            dismissWaitDialog();
                            activityManage.startActivity(getActivity(), ChargerConnectFailActivity.class, 33);
                        }
                    }
                }, 10000);
            }
        }
    }

    /**
     * Shared between onNext and its search callback.
     */
    boolean isSearch = false;
}
