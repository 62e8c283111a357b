// Stand-in for CameraX (androidx.camera), not served: the camera is a device, so this stand-in
// "sees" a picture file. A request to focus on a point.
package androidx.camera.core;

public final class FocusMeteringAction {

    FocusMeteringAction() {
    }

    public static class Builder {

        public Builder(MeteringPoint point) {
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction();
        }
    }
}
