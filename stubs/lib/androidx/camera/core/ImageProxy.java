// Stand-in for CameraX (androidx.camera), not served: the camera is a device, so this stand-in
// "sees" a picture file. One camera frame; the analyser closes it when done.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {

    @Override
    void close();

    /** An android.graphics.ImageFormat; YUV_420_888 for frames of the picture. */
    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    interface PlaneProxy {

        ByteBuffer getBuffer();
    }
}
