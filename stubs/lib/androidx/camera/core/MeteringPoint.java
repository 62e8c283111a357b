// Stand-in for CameraX (androidx.camera), not served: the camera is a device, so this stand-in
// "sees" a picture file. A point of the preview to focus on; a picture needs no focusing.
package androidx.camera.core;

public class MeteringPoint {

    MeteringPoint() {
    }
}
