/*
 * Exercises the update action on the main list. Without an active network it only shows
 * toast_no_network. With a network it offers the download for the saved charger, and after
 * confirmation the new firmware's version and size are kept on the charger's PileBean. The
 * versions stored first name the model BCP-A2N-L-32A, and the expected size is read from the stub
 * file of that name.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.bean.litepal.PileBean;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.standin.AppStart;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The main list's "update" fetches newer firmware and keeps it with the charger for an offline upgrade. */
@RunWith(RobolectricTestRunner.class)
public class MainFirmwareDownloadTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner(true);
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    @Test
    public void updateKeepsTheNewerFirmwareWithTheCharger() {
        // A charger saved earlier, with the versions its 04 reply gave.
        AppRunner.save(AppStart.CHARGER_CODE, null);
        SQLiteUtils.updateVersion(PileConfig.BT_NAME, "0", "1.11", "2", "BCP-A2N-L-32A");
        MainActivity main = runner.launch(MainActivity.class, null);
        String update = main.getString(R.string.layout_update);

        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        // The active network is kept so it can be put back after the offline tap.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppRunner.tap(main, update);
        assertEquals(main.getString(R.string.toast_no_network), ShadowToast.getTextOfLatestToast());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        AppRunner.tap(main, update);
        String ask = main.getString(R.string.dialog_download, AppStart.CHARGER_CODE);
        // The ask is polled for up to 5 s and must carry dialog_download formatted with the
        // charger's code.
        assertTrue(runner.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && AppRunner.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ask) != null, 5000));
        AppRunner.confirm();
        assertTrue(runner.toasted(main.getString(R.string.toast_down_success)));
        PileBean kept = LitePal.findAll(PileBean.class).get(0);
        // 1.12 is the version kept after the download, above the stored 1.11. binTotal equals the
        // byte length of stubs/firmware/BCP-A2N-L-32A.bin, the file named after the stored model.
        assertEquals("1.12", kept.getUpdateVersion());
        assertEquals(new File("stubs/firmware/BCP-A2N-L-32A.bin").length(), kept.getBinTotal());
    }
}
