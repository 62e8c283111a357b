/*
 * Runs the screen shown once a charger link is made. It waits for a heartbeat, then lets the user
 * add a remark and an optional new password before binding. onCompleteConnect either saves at once
 * or first sends a password change, whose result comes back through receivedChangePassword. save
 * stores the charger locally, fills the App and command globals and opens the live data screen. It
 * also runs when the dialog shown after the first heartbeat returns false.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.dialog.view.CommonDialog;
import com.jalnetor.chongdianzhuang.main.LiveDataActivity;
import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.ui.view.activity.EditActivity;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;
import com.jalnetor.chongdianzhuang.utils.command.CCommandUtils;

public class ChargerConnectSuccessVM extends SettingBaseVM {
    /**
     * 标题
     */
    public ObservableField<String> mTitle = new ObservableField<>();
    /**
     * 输入备注
     */
    public ObservableField<String> mRemark = new ObservableField<>();
    /**
     * 充电桩新密码
     */
    public ObservableField<String> mPassword = new ObservableField<>();
    CommonDialog dialogNAP;

    public ChargerConnectSuccessVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The title reads as connecting until receivedHeartbeat switches it.
        showWaitDialog(258);
        mTitle.set(ResourcesUtils.getString(R.string.top_connecting_title));

        // The heartbeat reply arrives in receivedHeartbeat.
        mCommonModel.replaceHeartbeat();
    }

    public void receivedHeartbeat() {
        dismissWaitDialog();
        mTitle.set(ResourcesUtils.getString(R.string.top_connect_success_title));
        // The null check makes the dialog appear only once, even when more heartbeats arrive.
        if (dialogNAP == null) {
            dialogNAP = getCommonDialog(5, aBoolean -> {
                // A false result takes the remark typed so far and saves straight away, with no
                // password change.
                if (!aBoolean) {
                    PileConfig.REMARK = mRemark.get();
                    save();
                }
            });
            dialogNAP.show();
        }
    }

    @Override
    public void receivedChangePassword(boolean aSuccess) {
        // The base class handling runs first; the stored password changes only on success, so a
        // failed change keeps the old one and nothing is saved.
        super.receivedChangePassword(aSuccess);
        if (aSuccess) {
            // Must come before save, which copies PileConfig.PASSWORD into CCommandUtils.
            PileConfig.PASSWORD = PileConfig.NEW_PASSWORD;
            save();
        }
    }

    /**
     * 输入备注
     *
     * @param view
     */
    public void onEditRemark(View view) {
        // Request code 3 marks the remark editor; 2 is the password editor, as on the connect
        // screens.
        activityManage.startActivityForResult(getActivity(), EditActivity.class, 3, mRemark.get());
    }

    /**
     * 输入新密码
     *
     * @param view
     */
    public void onEditPassword(View view) {
        activityManage.startActivityForResult(getActivity(), EditActivity.class, 2, mPassword.get());
    }

    /**
     * 绑定充电桩
     *
     * @param view
     */
    public void onCompleteConnect(View view) {
        showWaitDialog();
        PileConfig.NEW_PASSWORD = mPassword.get();
        PileConfig.REMARK = mRemark.get();
        App.chongdianzhuangRemark = PileConfig.REMARK;
        // An empty new password sends no change, so the current PileConfig.PASSWORD is what gets
        // saved.
        if (TextUtils.isEmpty(PileConfig.NEW_PASSWORD)) {
            save();
        } else {
            // Set before addChangePassword is queued; the outcome returns in
            // receivedChangePassword.
            CCommandUtils.chongdianzhuangNewPass = PileConfig.NEW_PASSWORD;
            mCommonModel.addChangePassword();
        }
    }

    private void save() {
        // Runs first, before the globals are updated and the live data screen opens.
        SQLiteUtils.add();
        App.chongdianzhuangName = PileConfig.BT_NAME;
        App.chongdianzhuangRemark = PileConfig.REMARK;
        CCommandUtils.chongdianzhuangpass = PileConfig.PASSWORD;
        activityManage.startActivity(getActivity(), LiveDataActivity.class);
    }
}
