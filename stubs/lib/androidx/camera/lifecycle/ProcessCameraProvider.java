// Stand-in for CameraX (androidx.camera), not served: the camera is a device, so this stand-in
// "sees" a picture file. Binds the camera's use cases to a lifecycle: the preview shows the picture
// and the analysis gets its frames until unbindAll() or the owner is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraPicture;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CompletedFuture;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The provider, ready at once. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new CompletedFuture<>(INSTANCE);
    }

    /** Called on the main thread, like the real one, as are unbindAll() and the owner's events. */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        List<UseCase> added = Arrays.asList(useCases);
        bound.addAll(added);
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(added);
            }
        });
        Bitmap picture = CameraPicture.load();
        for (UseCase useCase : added) {
            useCase.onBound(lifecycleOwner, picture);
        }
        return new PictureCamera();
    }

    public void unbindAll() {
        unbind(new ArrayList<>(bound));
    }

    private void unbind(List<UseCase> useCases) {
        bound.removeAll(useCases);
        for (UseCase useCase : useCases) {
            useCase.onUnbound();
        }
    }
}
