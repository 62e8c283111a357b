/*
 * Checks how fault reports reach the fault screen. The first test gives the runner's charger a
 * fault, reaches the fault screen from the live screen's state picture, and checks the icon and
 * its explanation dialog. The second test builds the screen alone and feeds hand-made 6e replies,
 * which reply() builds with their checksum, into CommandUtil. It reads the icons back with
 * shown(). After each reply the main looper is idled so posted updates appear. Only the first test
 * creates a runner.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.bean.ChargeStatus;
import com.jalnetor.chongdianzhuang.main.LiveDataActivity;
import com.jalnetor.chongdianzhuang.main.LiveDataActivityTest;
import com.jalnetor.chongdianzhuang.ui.model.CommandUtil;
import com.jalnetor.chongdianzhuang.ui.model.CommonModel;
import com.jalnetor.chongdianzhuang.utils.CommandUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The faults of a charger in fault, from the live screen's state picture; and the decoding of 6e. */
@RunWith(RobolectricTestRunner.class)
public class ChargerFaultActivityTest {
    /**
     * The three icon slots in screen order, which shown() reads in turn.
     */
    static final int[] ICONS = {R.id.iv_fault_1, R.id.iv_fault_2, R.id.iv_fault_3};
    AppRunner runner;

    @After
    public void stop() {
        // decodesTheFaultBytes never creates a runner, so the field may be null here.
        if (runner != null) runner.stop();
    }

    @Test
    public void showsTheEmergencyStopAndExplainsIt() throws Exception {
        runner = new AppRunner(true);
        runner.charger.setFault(7, true);
        LiveDataActivity live = LiveDataActivityTest.open(runner, false);
        assertEquals(live.getString(R.string.charge_abnormal), LiveDataActivityTest.text(live, R.id.tv_live_data_charge_status));

        live.findViewById(R.id.iv_livedata_charging).performClick();
        ChargerFaultActivity faults = (ChargerFaultActivity) runner.next();
        ImageView icon = faults.findViewById(R.id.iv_fault_1);
        // The icon fills in only after the fault reply arrives, so it is polled.
        assertTrue(runner.waitFor(() -> icon.getVisibility() == View.VISIBLE, 6000));
        assertEquals(R.mipmap.ic_charger_fault_stop_button, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, faults.findViewById(R.id.iv_fault_2).getVisibility());
        icon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(faults.getString(R.string.fault_stop_button), ((TextView) dialog.findViewById(R.id.tv_fault)).getText().toString());
        assertEquals(faults.getString(R.string.fault_explain_2), ((TextView) dialog.findViewById(R.id.tv_explain)).getText().toString());
    }

    /** A 6e reply with the fault bytes given, LL = its length in bytes. */
    static String reply(int... faults) {
        // The length byte is 7 plus the fault count. For example, 14 fault bytes give 21, written
        // as "15", and 12 give 19, written as "13".
        StringBuilder frame = new StringBuilder(String.format("55aa0001%02x6e", 7 + faults.length));
        for (int fault : faults) frame.append(String.format("%02x", fault));
        // The checksum is computed over the hex text built so far and appended at the end.
        return frame + CommandUtils.getChecksum(frame.toString());
    }

    /** The faults the screen shows: the icons of the filled slots, in order. */
    static int[] shown(ChargerFaultActivity faults, int count) {
        int[] icons = new int[count];
        for (int i = 0; i < count; i++) {
            // Compares the resource id each slot's drawable was created from, not the drawable
            // itself.
            icons[i] = shadowOf(((ImageView) faults.findViewById(ICONS[i])).getDrawable()).getCreatedFromResId();
        }
        return icons;
    }

    @Test
    public void decodesTheFaultBytes() {
        ChargerFaultActivity faults = Robolectric.buildActivity(ChargerFaultActivity.class).setup().get();
        new CommonModel(faults).send();

        // 1.08 on: 14 bytes; only the value 1 is a fault
        CommandUtil.getInstance().setMessage(reply(1, 0, 2, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1)).received();
        // Runs what the reply posted to the main thread before the icons are read.
        shadowOf(faults.getMainLooper()).idle();
        assertTrue(ChargeStatus.isV108);
        // Of the values 1, 0, 2, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, only the 1s at positions 0, 7
        // and 13 count. So the 2 at position 2 is skipped, and three slots fill in byte order.
        assertArrayEquals(new int[]{R.mipmap.ic_charger_fault_over_voltage, R.mipmap.ic_charger_fault_stop_button,
                R.mipmap.ic_charger_fault_contactor}, shown(faults, 3));
        assertEquals(View.INVISIBLE, faults.findViewById(R.id.iv_fault_4).getVisibility());

        // before 1.08: 12 bytes, no sticking or contactor byte
        ChargeStatus.clear();
        CommandUtil.getInstance().setMessage(reply(0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1)).received();
        shadowOf(faults.getMainLooper()).idle();
        assertFalse(ChargeStatus.isV108);
        assertArrayEquals(new int[]{R.mipmap.ic_charger_fault_under_voltage, R.mipmap.ic_charger_fault_high_temperature,
                R.mipmap.ic_charger_fault_motor_lock}, shown(faults, 3));
    }
}
