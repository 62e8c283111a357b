// Stand-in for CameraX (androidx.camera), not served: the camera is a device, so this stand-in
// "sees" a picture file. Makes focus points from points of the preview.
package androidx.camera.core;

public class MeteringPointFactory {

    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint();
    }
}
