// Stand-in for CameraX (androidx.camera), not served: the camera is a device, so this stand-in
// "sees" a picture file. The bound camera: no flash and no zoom, since a picture has neither.
package androidx.camera.lifecycle;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CompletedFuture;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.TorchState;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One object is the bound camera, its control, its info and its zoom state.
 */
final class PictureCamera implements Camera, CameraControl, CameraInfo, ZoomState {
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(this);

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public boolean hasFlashUnit() {
        return false;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        // Completes at once and changes nothing; CameraX fails this future when the camera has no
        // flash unit.
        return new CompletedFuture<>(null);
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        return new CompletedFuture<>(null);
    }

    @Override
    public ListenableFuture<Void> setLinearZoom(float linearZoom) {
        return new CompletedFuture<>(null);
    }

    @Override
    public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
        return new CompletedFuture<>(null);
    }

    @Override
    public float getZoomRatio() {
        return 1;
    }

    @Override
    public float getMaxZoomRatio() {
        return 1;
    }

    @Override
    public float getMinZoomRatio() {
        return 1;
    }

    @Override
    public float getLinearZoom() {
        return 0;
    }
}
