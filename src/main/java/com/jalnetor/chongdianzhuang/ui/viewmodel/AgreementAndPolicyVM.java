/*
 * Holds a bindable top-title string on top of the shared settings base view model; nothing else is
 * set here.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;

public class AgreementAndPolicyVM extends SettingBaseVM {
    public ObservableField<String> mTopTitle = new ObservableField<>();

    public AgreementAndPolicyVM(Application application) {
        super(application);
    }
}
