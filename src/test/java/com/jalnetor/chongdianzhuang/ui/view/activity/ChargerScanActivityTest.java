package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.CameraScan;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * J7: the scan screen decodes the QR code the camera sees (a picture file, through the CameraX
 * stand-in) and returns its text as CameraScan.SCAN_RESULT.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargerScanActivityTest {

    @After
    public void clearPicture() {
        System.clearProperty("chongdianzhuang.camera.image");
    }

    @Test
    public void returnsTheTextOfTheQrCodeInView() throws Exception {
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        ChargerScanActivity activity = Robolectric.buildActivity(ChargerScanActivity.class).setup().get();
        // Frames are analysed on the analysis thread; the result comes back on the main looper.
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("123456789", shadowOf(activity).getResultIntent().getStringExtra(CameraScan.SCAN_RESULT));
    }
}
