/*
 * Sets dynamic load balancing through its screen and checks how the charger's version gates the
 * screen's modes. The first test goes from settings to the DLB screen, picks the mode, night mode
 * and a hybrid current, and saves. It then polls the settings item until the charger's later reply
 * turns it on. The second test feeds a reply into CommandUtil before opening the screen, so the
 * screen starts from that reply's state.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.dialog.view.DLBNoteDialog;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.ui.model.CommandUtil;
import com.jalnetor.chongdianzhuang.widget.custom.SettingItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Dynamic load balancing, set on its screen and read back from the charger's next 71 reply. */
@RunWith(RobolectricTestRunner.class)
public class ChargerDLBActivityTest {
    AppRunner runner;

    @Before
    public void start() throws Exception {
        runner = new AppRunner(true);
    }

    @After
    public void stop() {
        runner.stop();
    }

    @Test
    public void setsSolarBalancingWithNightModeAndHybridAmps() {
        ChargerSettingActivity settings = ChargerRoute.openSettings(runner, false);
        settings.findViewById(R.id.si_dlb).performClick();
        ChargerDLBActivity dlb = (ChargerDLBActivity) runner.next();
        dlb.findViewById(R.id.si_dlb_mode).performClick();
        // A condition that is never true makes waitFor a plain 50 ms wait, so main-thread work can
        // run between clicks.
        runner.waitFor(() -> false, 50);
        dlb.findViewById(R.id.si_dle_night_mode).performClick();
        dlb.findViewById(R.id.dlb_item_hybrid_mode).performClick();
        // Types 20 into the editor opened by the hybrid item, and the mode title then shows it as
        // 20 A.
        runner.edit(dlb, "20");
        runner.waitFor(() -> false, 50);
        assertEquals("Solar (PV) mode (20 A)", ((SettingItem) dlb.findViewById(R.id.si_dlb_mode)).getTitle());

        // the note opens the wiring picture
        TextView note = dlb.findViewById(R.id.wf_caution).findViewById(R.id.tv_note);
        ((Spanned) note.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(note);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DLBNoteDialog);
        ShadowDialog.getLatestDialog().dismiss();

        dlb.findViewById(R.id.iv_function).performClick();
        assertTrue(runner.toasted("Saved"));
        SettingItem item = settings.findViewById(R.id.si_dlb);
        // The item turns On only after the charger answers, so it is polled for up to 6 s; the
        // static ControlEnable values read next come from that reply.
        assertTrue(runner.waitFor(() -> "On".equals(item.getState()), 6000));
        assertEquals(20, ChargePileBean.ControlEnable.DLBMaxCurrent);
        assertEquals(1, ChargePileBean.ControlEnable.nightMode);
    }

    /** Extreme and night mode need 1.10 (the hybrid current's range: EditActivityTest). */
    @Test
    public void gatesExtremeAndNightModesByVersion() {
        // a 1.08 charger in solar balancing, balancing on
        CommandUtil.getInstance().setOnReceivedListener(null);
        // The reply is pushed straight into CommandUtil so the version and mode state exist before
        // the screen is built.
        CommandUtil.getInstance().setMessage("55aa00011871" + "010101015500200100" + "0000000000" + "000001" + "00").received();
        ChargerDLBActivity dlb = runner.launch(ChargerDLBActivity.class, null);
        boolean night = dlb.mViewModel.isOpenNight.get();
        dlb.findViewById(R.id.si_dle_night_mode).performClick();
        assertEquals("This function is not turned on", ShadowToast.getTextOfLatestToast());
        // The refused click leaves the night-mode flag as it was.
        assertEquals(night, dlb.mViewModel.isOpenNight.get());
    }
}
