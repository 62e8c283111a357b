// Stand-in for CameraX (androidx.camera), not served: the camera is a device, so this stand-in
// "sees" a picture file. Chooses the camera; there is one.
package androidx.camera.core;

public final class CameraSelector {

    CameraSelector() {
    }

    public static final class Builder {

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
