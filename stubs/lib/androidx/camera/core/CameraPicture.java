// Stand-in for CameraX (androidx.camera), not served: the camera is a device, so this stand-in
// "sees" a picture file. This reads it: the system property chongdianzhuang.camera.image names a
// PNG or JPEG file, which is what the camera sees.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class CameraPicture {
    static final String PROPERTY = "chongdianzhuang.camera.image";

    /** The picture, or null when none is set or it can't be read. */
    public static Bitmap load() {
        String path = System.getProperty(PROPERTY);
        Bitmap bitmap = null;
        if (path != null && !path.isEmpty()) {
            // from the file's bytes: decodeFile would reach into java.io's file descriptor
            try {
                byte[] data = Files.readAllBytes(Paths.get(path));
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            } catch (IOException e) {
                Log.w("CameraX", "can't read the camera picture", e);
            }
        }
        if (bitmap == null) {
            Log.w("CameraX", "no camera picture: set " + PROPERTY + " to an image file (" + path + ")");
        }
        return bitmap;
    }

    /** The brightness of each pixel, row by row: the Y plane of a YUV frame. Transparency is white. */
    static byte[] luminance(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] y = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            int alpha = Color.alpha(pixel);
            int luma = (299 * Color.red(pixel) + 587 * Color.green(pixel) + 114 * Color.blue(pixel)) / 1000;
            y[i] = (byte) ((luma * alpha + 255 * (255 - alpha)) / 255);
        }
        return y;
    }
}
