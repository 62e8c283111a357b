/*
 * Sets ChargePileBean's static flags one at a time and checks what ToastUtils' start/stop and
 * settings checks return. Each refusal must come with its own toast, so clearing one flag after
 * another shows the order in which the rules are tried: app control, maximum, weekly appointment,
 * then the plug state.
 */
package com.jalnetor.chongdianzhuang.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The checks before start / stop (06), the timer and the energy limit: the first rule broken is told. */
@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    /**
     * Asserts that the check refused and that the latest toast is the given string. A refusal
     * without a toast would leave an older text and fail here.
     */
    static void refused(boolean allowed, int toast) {
        assertFalse(allowed);
        assertEquals(RuntimeEnvironment.getApplication().getString(toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startStopIsRefusedByTheFirstRuleBroken() {
        ChargePileBean.ControlEnable.appControlCharging = 0;
        ChargePileBean.ChargeData.isMaximum = 1;
        ChargePileBean.ChargeData.isWeeklyAppointment = 1;
        ChargePileBean.ChargeData.state = 1;
        refused(ToastUtils.isPileInfoState(), R.string.toast_open_app_control);
        ChargePileBean.ControlEnable.appControlCharging = 1;
        refused(ToastUtils.isPileInfoState(), R.string.toast_charge_maximum_no_configured);
        ChargePileBean.ChargeData.isMaximum = 0;
        refused(ToastUtils.isPileInfoState(), R.string.toast_charge_reserved_no_configured);
        ChargePileBean.ChargeData.isWeeklyAppointment = 0;
        // States 1 and 4 are both refused with toast_plug; 6 is the first state here that passes.
        refused(ToastUtils.isPileInfoState(), R.string.toast_plug);
        ChargePileBean.ChargeData.state = 4;
        refused(ToastUtils.isPileInfoState(), R.string.toast_plug);
        ChargePileBean.ChargeData.state = 6;
        assertTrue(ToastUtils.isPileInfoState());
    }

    @Test
    public void settingsAreAlsoRefusedInFault() {
        ChargePileBean.ControlEnable.appControlCharging = 1;
        // State 0 splits the two checks: start/stop passes, while settings are refused with the
        // fault toast. State 2 lets settings through.
        ChargePileBean.ChargeData.state = 0;
        // start / stop leaves state 0 to the screen, which opens the faults instead
        assertTrue(ToastUtils.isPileInfoState());
        refused(ToastUtils.isPileInfoSetting(), R.string.toast_charge_error_no_configured);
        ChargePileBean.ChargeData.state = 2;
        assertTrue(ToastUtils.isPileInfoSetting());
    }
}
