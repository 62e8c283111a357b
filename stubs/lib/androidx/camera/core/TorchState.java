// Stand-in for CameraX (androidx.camera), not served: the camera is a device, so this stand-in
// "sees" a picture file. Values of CameraInfo.getTorchState().
package androidx.camera.core;

public class TorchState {
    public static final int OFF = 0;
    public static final int ON = 1;
}
