package app.widget2;

import android.content.Context;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * The action a widget's configuration names (its subclasses: the server's or a local one), and the
 * camera binding of the camera screens.
 */
public abstract class WidgetModel {

    /**
     * Shows the camera [cameraSelector] picks in [previewView] (a PreviewView, or the tree's wrapper
     * of one): once the camera provider is ready (on [executor]), every use case bound before is
     * unbound, [preview] draws into the view and is bound with [useCases] to [lifecycleOwner].
     */
    public static void bindCamera(CameraSelector cameraSelector, Preview preview, Context context, LifecycleOwner lifecycleOwner,
            Object previewView, Executor executor, UseCase... useCases) {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
        future.addListener(() -> {
            ProcessCameraProvider provider;
            try {
                provider = future.get();
            } catch (ExecutionException | InterruptedException e) {
                throw new IllegalStateException("The camera provider is not available", e);
            }
            PreviewView view = previewViewOf(previewView);
            if (view != null) {
                preview.setSurfaceProvider(view.getSurfaceProvider());
            }
            UseCase[] all = new UseCase[useCases.length + 1];
            all[0] = preview;
            System.arraycopy(useCases, 0, all, 1, useCases.length);
            provider.unbindAll();
            provider.bindToLifecycle(lifecycleOwner, cameraSelector, all);
        }, executor);
    }

    private static PreviewView previewViewOf(Object view) {
        if (view instanceof PreviewView) {
            return (PreviewView) view;
        }
        if (view == null) {
            return null;
        }
        try {
            Object real = view.getClass().getField("real").get(view);
            return real instanceof PreviewView ? (PreviewView) real : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
