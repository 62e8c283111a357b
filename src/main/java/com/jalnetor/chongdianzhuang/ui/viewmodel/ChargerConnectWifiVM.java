/*
 * Runs the Wi-Fi connect screen, where the user types or scans the charger code and password.
 * After validation and a check that the charger is not already stored locally, onNext waits on a
 * background thread for PileConfig.IP_ADDRESS to be filled. While the address stays empty, it
 * sends an IP query by UDP to the default address and port every two seconds and gives up after
 * five sends. The background result picks the next screen: true opens the success screen, false
 * the failure screen, and null neither.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ThreadUtils;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.network.wifi.UDPUtils;
import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.ui.model.CommandUtil;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectFailActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectSuccessActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerScanActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.EditActivity;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;

public class ChargerConnectWifiVM extends SettingBaseVM {
    /**
     * 输入编号
     */
    public ObservableField<String> mCode = new ObservableField<>();
    /**
     * 连接密码
     */
    public ObservableField<String> mPassword = new ObservableField<>();

    public ChargerConnectWifiVM(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        mCommonModel.clean();
    }

    /**
     * 编辑 充电桩编号
     *
     * @param view
     */
    public void onEditCode(View view) {
        activityManage.startActivityForResult(getActivity(), EditActivity.class, 1, mCode.get());
    }

    /**
     * 编辑 充电桩密码
     *
     * @param view
     */
    public void onEditPassword(View view) {
        activityManage.startActivityForResult(getActivity(), EditActivity.class, 2, mPassword.get());
    }

    /**
     * 扫码获取编号、密码
     */
    public void onScan(View view) {
        activityManage.startActivityForResult(getActivity(), ChargerScanActivity.class, ChargerScanActivity.SCAN_CODE);
    }

    /**
     * 提交 编号，密码
     *
     * @param view
     */
    public void onNext(View view) {
        if (InterfaceUtils.Connect.isConnect(mCode.get(), mPassword.get())) {
            showWaitDialog(259);

            if (SQLiteUtils.isExist()) {
                dismissWaitDialog();
                ToastUtils.showHaveBind();
            } else {
                // doInBackground runs off the main thread, and ThreadUtils then hands its result
                // to onSuccess on the main thread.
                ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() {
                        int count = 0;
                        // The loop ends as soon as the address is set elsewhere; if it is already
                        // set, no query is sent.
                        while (TextUtils.isEmpty(PileConfig.IP_ADDRESS)) {
                            try {
                                // Every pass waits two seconds before checking, so the first query
                                // goes out about two seconds after onNext. An interrupt is only
                                // printed, and the checks go on.
                                Thread.sleep(2000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // If isOpenInfo reports true, the task stops with null and no screen
                            // is opened.
                            if (InterfaceUtils.Main.isOpenInfo()) {
                                return null;
                            } else {
                                // Worked timing: sends happen at counts 0 to 4, so five queries go
                                // out; on the sixth pass count is 5, and the task returns false
                                // after about twelve seconds of sleeping.
                                if (count >= 5) {
                                    return false;
                                } else {
                                    new UDPUtils().send(CommandUtil.getInstance().getPileIP(), PileConfig.DEFAULT_IP_ADDRESS, PileConfig.PORT);
                                }
                            }
                            count++;
                        }
                        // The address has arrived; isOpenInfo is checked once more, so success is
                        // reported only while it is still false.
                        if (!InterfaceUtils.Main.isOpenInfo()) {
                            return true;
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        // Null means the task ended without a connect outcome, so no screen is
                        // opened.
                        if (result == null) {
                            return;
                        }

                        if (result) {
                            activityManage.startActivity(getActivity(), ChargerConnectSuccessActivity.class);
                        } else {
                            // 35 is passed here, where the Bluetooth flows pass 33.
                            activityManage.startActivity(getActivity(), ChargerConnectFailActivity.class, 35);
                        }
                    }
                });
            }
        }
    }
}
