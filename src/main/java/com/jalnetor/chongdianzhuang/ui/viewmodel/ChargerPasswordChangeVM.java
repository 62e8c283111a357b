/*
 * Drives the password change screen. onFunction publishes the clicked view through mSave.
 * addChangePassword, also reached from the reset button, sends PileConfig.NEW_PASSWORD through
 * mCommonModel. receivedChargePassword closes the dialog, shows the outcome and calls
 * activityManage.finishPasswordChange.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerPasswordForgotActivity;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;
import com.jalnetor.chongdianzhuang.utils.command.CCommandUtils;

/**
 * 修改密码 ViewModel
 *
 */
public class ChargerPasswordChangeVM extends SettingBaseVM {

    public MutableLiveData<View> mSave = new MutableLiveData<>(null);

    public ChargerPasswordChangeVM(Application application) {
        super(application);
    }

    @Override
    public void onFunction(View view) {
        mSave.setValue(view);
    }

    public void onForgetPassword(View view) {
        activityManage.startActivity(getActivity(), ChargerPasswordForgotActivity.class);
    }

    public void onResetPassword(View view) {
        PileConfig.NEW_PASSWORD = PileConfig.DEFAULT_PASSWORD;
        addChangePassword();
    }

    public void addChangePassword() {
        showSettingDialog();
        // Copies NEW_PASSWORD into the static CCommandUtils field before the request is queued, so
        // callers must set PileConfig.NEW_PASSWORD first, as onResetPassword does.
        CCommandUtils.chongdianzhuangNewPass = PileConfig.NEW_PASSWORD;
        mCommonModel.addChangePassword();
    }

    public void receivedChargePassword(boolean isSuccess) {
        dismissWaitDialog();
        ToastUtils.showSet(isSuccess);
        // Runs whether or not the change succeeded.
        activityManage.finishPasswordChange();
    }

}
