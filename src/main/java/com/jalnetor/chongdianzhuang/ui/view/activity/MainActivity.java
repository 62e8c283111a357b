/*
 * Home screen that drives the app's periodic work. onCreate marks the first login and starts the
 * shared TimerManage with this activity as listener. Each onTimer tick checks pile and phone
 * connection state, may call send, refreshes Wi-Fi when the Wi-Fi screen is open, and reconnects
 * when neither Bluetooth nor Wi-Fi is connected. onResume clears the common model and shows the
 * policy dialogs or requests permissions, and onDestroy cancels the timer.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.config.ChargerConfig;
import com.jalnetor.chongdianzhuang.config.CommonConfig;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.databinding.ActivityMainBinding;
import com.jalnetor.chongdianzhuang.dialog.view.CommonDialog;
import com.jalnetor.chongdianzhuang.manage.TimerManage;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.MainVM;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.jalnetor.chongdianzhuang.utils.PermissionUtils;
import com.jalnetor.chongdianzhuang.utils.TimeUtils;

public class MainActivity extends CommonActivity<ActivityMainBinding, MainVM> implements TimerManage.OnTimerLister, SwipeRefreshLayout.OnRefreshListener {

    CommonDialog dialogAAP;
    CommonDialog dialogPW;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonConfig.setLoginFirst();
        TimerManage.getInstance().init(this).start();
        mBinding.srlContent.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        PileConfig.CURRENT_BT_NAME = "";//需要重新扫描时需要用
        mViewModel.initRvList();
        mBinding.srlContent.setRefreshing(false);
    }

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.mCommonModel.clean();
        initPolicy();
    }

    private void initPolicy() {
        if (CommonConfig.IS_LOGIN_FIRST || PermissionUtils.isShowDialog()) {//当为首次登录时 或曾弹出过其中一个dialog时 则不弹出dialog
            PermissionUtils.setPermission(this);
        } else {//隐私政策
            // Both fields being null means no policy dialog is showing. Each dialog's dismiss
            // listener resets its own field to null, so the sequence can be shown again on a later
            // resume.
            if (dialogAAP == null && dialogPW == null) {
                // The second dialog is created only from the first dialog's callback, and
                // permissions are requested only from the second's callback, so setPermission runs
                // only after both dialogs are confirmed.
                dialogAAP = getCommonDialog(1, () -> {
                    if (dialogPW == null) {
                        dialogPW = getCommonDialog(2, () -> {
                            PermissionUtils.setPermission(this);
                        });
                        dialogPW.setOnDismissListener(dialog -> dialogPW = null);
                        dialogPW.show();
                    }
                });
                dialogAAP.setOnDismissListener(dialog -> dialogAAP = null);
                dialogAAP.show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TimerManage.getInstance().cancel();
        mViewModel.mCommonModel.clean();
    }

    @Override
    public void onTimer() {
        mViewModel.mCommonModel.isOffLine();//定时判断桩的连接状态
        mViewModel.mCommonModel.isConnect();//定时判断手机连接状态

        // isReconnect is evaluated last and only when the first two conditions hold, because it
        // has side effects: it may close the connection and stamp COMMAND_CONNECT.
        if (TimeUtils.isHeartbeat() && !App.chongdianzhuangIAPModeSuccess && !isReconnect()) {
            mViewModel.mCommonModel.send();
        }
        //刷新wifi
        if (ChargerWifiActivity.handler != null && TimeUtils.isSearchWifi()) {
            ChargerWifiActivity.handler.mViewModel.searchWifi();
        }

        //定时重连
        if (!ChargerConfig.IS_CONNECT_BLUETOOTH && !ChargerConfig.IS_CONNECT_WIFI && TimeUtils.isConnect()) {
            LogUtils.d(TimeUtils.COMMAND_CONNECT);
            App.connect();
        }
    }

    /**
     * When ChargerConfig.isConnect reports true, this records the current time in
     * TimeUtils.COMMAND_CONNECT and closes the connection, then returns true. A true result skips
     * that tick's send.
     */
    private boolean isReconnect() {
        if (ChargerConfig.isConnect()) {
            TimeUtils.COMMAND_CONNECT = System.currentTimeMillis();
            LogUtils.d(TimeUtils.COMMAND_CONNECT);
            ChargerConfig.closeConnect();
            App.closeConn();
            return true;
        } else {
            return false;
        }
    }

}
