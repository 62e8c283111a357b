/*
 * Binds its layout to a view model and forwards each non-null save signal, together with the text
 * typed in the degree field, to the view model's onSave. The static handler field holds this
 * instance from initHandler until cancelHandler clears it.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerMaxConsumptionMinthlyBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerMaxConsumptionMonthlyVM;

public class ChargerMaxConsumptionMonthlyActivity extends CommonActivity<ActivityChargerMaxConsumptionMinthlyBinding, ChargerMaxConsumptionMonthlyVM> {

    public static ChargerMaxConsumptionMonthlyActivity handler;

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_max_consumption_minthly;
    }

    @Override
    public void initHandler() {
        handler = this;
        mViewModel.mSave.observe(this, aBoolean -> {
            // A null value triggers no save.
            if(aBoolean != null){
                mViewModel.onSave(aBoolean,mBinding.ieDegree.getEtContent());
            }
        });
    }

    @Override
    public void cancelHandler() {
        handler = null;
    }
}
