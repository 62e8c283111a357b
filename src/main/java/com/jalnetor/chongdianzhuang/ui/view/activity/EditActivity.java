/*
 * Text edit screen that observes the view model's completion signal and, for each non-null value,
 * hands the text typed in the content field to the view model's onComplete.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import android.os.Bundle;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityEditBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.EditVM;

public class EditActivity extends CommonActivity<ActivityEditBinding, EditVM> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is bound to this activity's lifecycle, so it stops receiving completion
        // signals once the activity is destroyed.
        mViewModel.mComplete.observe(this,aBoolean -> {
            if( aBoolean != null){
                mViewModel.onComplete(mBinding.ieContent.getEtContent());
            }
        });
    }

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_edit;
    }

}
