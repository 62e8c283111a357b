// Stand-in for CameraX (androidx.camera), not served: the camera is a device, so this stand-in
// "sees" a picture file. What the camera has and its state.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {

    boolean hasFlashUnit();

    /** TorchState.ON or TorchState.OFF. */
    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();
}
