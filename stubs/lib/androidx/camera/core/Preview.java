// Stand-in for CameraX (androidx.camera), not served: the camera is a device, so this stand-in
// "sees" a picture file. The preview use case: shows the picture on the preview's surface.
package androidx.camera.core;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public void onBound(LifecycleOwner owner, Bitmap picture) {
        if (surfaceProvider != null && picture != null) {
            surfaceProvider.showFrame(picture);
        }
    }

    /** Where the preview is shown (a PreviewView). */
    public interface SurfaceProvider {

        /** Stand-in: shows what the camera sees; called on the main thread. */
        void showFrame(Bitmap frame);
    }

    public static final class Builder {

        public Preview build() {
            return new Preview();
        }
    }
}
