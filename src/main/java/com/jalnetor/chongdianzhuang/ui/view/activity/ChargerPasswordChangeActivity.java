/*
 * Change-password screen. When the view model's save signal fires, it reads the old, new and
 * repeated password fields. Only if InterfaceUtils.Password.isChange accepts them does it store
 * the new password in PileConfig.NEW_PASSWORD, show a wait dialog and ask the view model to send
 * the change.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerPasswordChangeBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordChangeVM;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;

public class ChargerPasswordChangeActivity extends CommonActivity<ActivityChargerPasswordChangeBinding, ChargerPasswordChangeVM> {

    public static ChargerPasswordChangeActivity handler;

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_password_change;
    }

    @Override
    public void initHandler() {
        handler = this;
        mViewModel.mSave.observe(this,aBoolean -> {
            if(aBoolean != null){
                String oldPassword = mBinding.iePasswordOld.getEtContent();
                String newPassword = mBinding.iePasswordNew.getEtContent();
                String againPassword = mBinding.iePasswordAgain.getEtContent();

                if(InterfaceUtils.Password.isChange(oldPassword,newPassword,againPassword)){
                    // This is set before addChangePassword is called, so any code that reads
                    // PileConfig.NEW_PASSWORD during or after that call sees the new value.
                    PileConfig.NEW_PASSWORD = newPassword;
                    mViewModel.showWaitDialog();
                    mViewModel.addChangePassword();
                }
                // Resetting the signal to null runs this observer once more, and the null check
                // makes that run do nothing. Whether the check passed or failed, no value stays
                // pending, so the next save tap fires again.
                mViewModel.mSave.setValue(null);
            }
        });
    }

    @Override
    public void cancelHandler() {
        handler = null;
    }
}
