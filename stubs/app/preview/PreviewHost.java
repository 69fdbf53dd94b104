package app.preview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import app.camera.PreviewSurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands for CameraX's PreviewView as its surface provider reads it: the camera info, the sensor
 * rect holder, the renderer and render mode, the transform, the stream state, the active stream
 * observer and the overlay view. needsTextureView follows PreviewView.shouldUseTextureView: the
 * compatible mode (1) takes a TextureView, the performance mode (0) a SurfaceView.
 */
public class PreviewHost extends FrameLayout {
    public Object cameraInfo;
    public final SensorRectHolder sensorRectHolder = new SensorRectHolder();
    public PreviewRenderer renderer;
    public int renderMode;
    public Object transform;
    public Object streamState;
    public final AtomicReference<StreamStateObserver> activeObserver = new AtomicReference<>();
    public View overlayView;

    public PreviewHost(Context context) {
        super(context);
        overlayView = new View(context);
    }

    public static boolean needsTextureView(PreviewSurfaceRequest request, int renderMode) {
        return renderMode == 1;
    }

    public static class SensorRectHolder {
        public Rect sensorRect;
    }
}
