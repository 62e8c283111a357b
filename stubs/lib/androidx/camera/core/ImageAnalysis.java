// Stand-in for CameraX (androidx.camera), not served: the camera is a device, so this stand-in
// "sees" a picture file. The analysis use case: while bound, hands the analyzer one frame of the
// picture after another on the analysis executor, the next once the last one is closed.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.util.Size;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImageAnalysis extends UseCase {
    /** Time between two frames, in ms. */
    private static final long FRAME_INTERVAL = 100;

    private Executor executor;
    private Analyzer analyzer;
    /** Counts bindings and unbindings; a run of frames stops when it changes. */
    private final AtomicInteger session = new AtomicInteger();

    ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public void onBound(LifecycleOwner owner, Bitmap picture) {
        int id = session.incrementAndGet();
        if (analyzer != null && picture != null) {
            next(id, owner, CameraPicture.luminance(picture), picture.getWidth(), picture.getHeight(), 0);
        }
    }

    @Override
    public void onUnbound() {
        session.incrementAndGet();
    }

    /** Queues the next frame on the analysis executor, after the delay. */
    private void next(int id, LifecycleOwner owner, byte[] luminance, int width, int height, long delay) {
        try {
            executor.execute(() -> {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    return;
                }
                if (id != session.get()) {
                    return;
                }
                // Frames come while the owner is started, as from a camera.
                if (!owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    next(id, owner, luminance, width, height, FRAME_INTERVAL);
                    return;
                }
                analyzer.analyze(new Frame(luminance, width, height,
                        () -> next(id, owner, luminance, width, height, FRAME_INTERVAL)));
            });
        } catch (RejectedExecutionException e) {
            // The executor was shut down: no more frames.
        }
    }

    /** A frame of the picture with its Y plane. */
    private static final class Frame implements ImageProxy {
        private final byte[] luminance;
        private final int width;
        private final int height;
        private Runnable onClose;

        Frame(byte[] luminance, int width, int height, Runnable onClose) {
            this.luminance = luminance;
            this.width = width;
            this.height = height;
            this.onClose = onClose;
        }

        @Override
        public synchronized void close() {
            if (onClose != null) {
                Runnable next = onClose;
                onClose = null;
                next.run();
            }
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[]{() -> ByteBuffer.wrap(luminance).asReadOnlyBuffer()};
        }
    }

    public interface Analyzer {

        void analyze(ImageProxy image);
    }

    public static final class Builder {

        /** Frames come one at a time, so any strategy gets the same. */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        /** Frames have the picture's own size and shape. */
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        /** Frames have the picture's own size. */
        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
