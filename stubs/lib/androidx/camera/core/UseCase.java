// Stand-in for CameraX (androidx.camera), not served: the camera is a device, so this stand-in
// "sees" a picture file. What a camera is bound for: a preview or image analysis.
package androidx.camera.core;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

public abstract class UseCase {

    /** Stand-in hook: the camera was bound to the owner's lifecycle; it sees the picture (null: none). */
    public void onBound(LifecycleOwner owner, Bitmap picture) {
    }

    /** Stand-in hook: the camera was unbound. */
    public void onUnbound() {
    }
}
