package com.jalnetor.chongdianzhuang.ui.view.activity;

import static com.jalnetor.chongdianzhuang.AppRunner.returnResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.king.zxing.CameraScan;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * The add screen's scan button opens the scan screen, which decodes the QR code the camera
 * sees (a picture file, through the CameraX stand-in) and returns its text as
 * CameraScan.SCAN_RESULT; the add screen takes it as the charger code. Native graphics, as at the start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChargerScanActivityTest {
    AppRunner runner;

    @After
    public void stop() {
        System.clearProperty("chongdianzhuang.camera.image");
        runner.stop();
    }

    @Test
    public void returnsTheTextOfTheQrCodeInViewToTheAddScreen() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("123456789", BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xffffff);
            }
        }
        File picture = File.createTempFile("qrcode", ".png");
        picture.deleteOnExit();
        ImageIO.write(image, "png", picture);
        System.setProperty("chongdianzhuang.camera.image", picture.getPath());
        runner = new AppRunner(true);

        Activity add = ChargerConnectModeActivityTest.openAdd(runner, R.string.layout_mode_wifi);
        add.findViewById(R.id.btn_scan).performClick();
        Activity scan = runner.next();
        assertTrue(scan instanceof ChargerScanActivity);
        // Frames are analysed on the analysis thread; the result comes back on the main looper.
        assertTrue(runner.waitFor(scan::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("123456789", shadowOf(scan).getResultIntent().getStringExtra(CameraScan.SCAN_RESULT));
        returnResult(add, scan);
        assertTrue(runner.shows(add, "123456789"));
    }
}
