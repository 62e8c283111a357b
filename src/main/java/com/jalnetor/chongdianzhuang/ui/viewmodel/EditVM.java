/*
 * A view model for a text-edit screen. onCreate reads the content and a type from the launching
 * Intent. onComplete(View) only posts the view to mComplete for the screen to observe.
 * onComplete(String) returns the text with RESULT_OK only if it is within the type's limits.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;

public class EditVM extends SettingBaseVM {

    public ObservableField<String> mContent = new ObservableField<>();
    public ObservableField<Integer> mType = new ObservableField<>();
    public MutableLiveData<View> mComplete = new MutableLiveData<>(null);

    public EditVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mType.set(InterfaceUtils.Intent.getType(getActivity(), 1));
        mContent.set(InterfaceUtils.Intent.getConnect(getActivity()));
    }

    public void onComplete(View view) {
        mComplete.setValue(view);
    }

    public void onComplete(String type) {
        // When the text is outside the limits, the screen stays open and no result is set.
        if (InterfaceUtils.Edit.isLimits(mType.get(), type))
            activityManage.finishResult(getActivity(), Activity.RESULT_OK, type);
    }
}
