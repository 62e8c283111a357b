// Stand-in for CameraX (androidx.camera), not served: the camera is a device, so this stand-in
// "sees" a picture file (see CameraPicture). A camera bound to a lifecycle.
package androidx.camera.core;

public interface Camera {

    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
