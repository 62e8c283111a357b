/*
 * Shows the charger's fault detection results. initView shows a wait dialog and asks mCommonModel
 * for the real-time status. receivedRealTimeStatus closes the dialog and, on success, reads the
 * fault flags held in the static ChargeStatus fields. It stores the fourteen flags as an array for
 * binding and builds mFault as text listing each active fault with its explanation. onReset only
 * flips isShowReset.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.bean.ChargeStatus;
import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;

/**
 * 故障检测 ViewModel
 *
 */
public class ChargerFaultVM extends SettingBaseVM {

    public ObservableField<String> mFault = new ObservableField<>();
    public ObservableField<Boolean> isShowReset = new ObservableField<>(false);
    public ObservableField<Integer[]> mFaultStatus = new ObservableField<>();

    public ChargerFaultVM(Application application) {
        super(application);
    }

    @Override
    public void initView() {
        showWaitDialog();
        mCommonModel.replaceRealTimeStatus();
    }

    public void onReset(View view) {
        isShowReset.set(!isShowReset.get());
    }

    public void receivedRealTimeStatus(boolean isSet) {
        dismissWaitDialog();
        if (isSet) {
            // The order here matches the index passed to setFault below, so position n of
            // mFaultStatus and entry n of R.array.fault refer to the same fault.
            mFaultStatus.set(new Integer[] {
                    ChargeStatus.overVoltageFault,
                    ChargeStatus.underVoltageFault,
                    ChargeStatus.overloadFault,
                    ChargeStatus.highTemperatureFault,
                    ChargeStatus.groundDetectionFault,
                    ChargeStatus.leakageFault,
                    ChargeStatus.CPSignalAbnormalFault,
                    ChargeStatus.emergencyStopButtonFault,
                    ChargeStatus.CCSignalAbnormalFault,
                    ChargeStatus.DLBWiringFault,
                    ChargeStatus.DLBOfflineFault,
                    ChargeStatus.motorLockFault,
                    ChargeStatus.stickingFault,
                    ChargeStatus.contactorFault,
            });

            // Starts empty, so when no flag equals 1, mFault becomes an empty string; when isSet
            // is false neither field changes.
            String fault = "";
            if (ChargeStatus.overVoltageFault == 1) {
                // Only the value 1 counts as active. Explanations are shared: only indices 0, 1
                // and 2 of fault_explain are used, so overload and leakage, for example, both add
                // explanation 1.
                fault = setFault(fault, 0, 0);
            }
            if (ChargeStatus.underVoltageFault == 1) {
                fault = setFault(fault, 1, 0);
            }
            if (ChargeStatus.overloadFault == 1) {
                fault = setFault(fault, 2, 1);
            }
            if (ChargeStatus.highTemperatureFault == 1) {
                fault = setFault(fault, 3, 1);
            }
            if (ChargeStatus.groundDetectionFault == 1) {
                fault = setFault(fault, 4, 0);
            }
            if (ChargeStatus.leakageFault == 1) {
                fault = setFault(fault, 5, 1);
            }
            if (ChargeStatus.CPSignalAbnormalFault == 1) {
                fault = setFault(fault, 6, 1);
            }
            if (ChargeStatus.emergencyStopButtonFault == 1) {
                fault = setFault(fault, 7, 2);
            }
            if (ChargeStatus.CCSignalAbnormalFault == 1) {
                fault = setFault(fault, 8, 2);
            }
            if (ChargeStatus.DLBWiringFault == 1) {
                fault = setFault(fault, 9, 2);
            }
            if (ChargeStatus.DLBOfflineFault == 1) {
                fault = setFault(fault, 10, 0);
            }
            if (ChargeStatus.motorLockFault == 1) {
                fault = setFault(fault, 11, 0);
            }
            if (ChargeStatus.stickingFault == 1) {
                fault = setFault(fault, 12, 2);
            }
            if (ChargeStatus.contactorFault == 1) {
                fault = setFault(fault, 13, 2);
            }

            mFault.set(fault);
        }
    }

    /**
     * Appends the name at index and the explanation at explainIndex, each ending in a newline.
     * With overload and leakage active the text is fault[2], fault_explain[1], fault[5],
     * fault_explain[1], one per line.
     */
    private String setFault(String fault, int index, int explainIndex) {
        fault = fault + ResourcesUtils.getStringArray(R.array.fault, index) + "\n";
        fault = fault + ResourcesUtils.getStringArray(R.array.fault_explain, explainIndex) + "\n";
        return fault;
    }

}
