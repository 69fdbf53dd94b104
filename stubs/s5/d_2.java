// Stand-in: CameraX's NoMetadataImageReader under its shrunk name (R8 name s5.d_2): every call is
// handed on to the real reader put in A.
package s5;

import android.view.Surface;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

import java.util.concurrent.Executor;

public class d_2 implements I.k0_2 {
    public ImageReaderProxy A;

    @Override
    public ImageProxy acquireLatestImage() {
        return A.acquireLatestImage();
    }

    @Override
    public ImageProxy acquireNextImage() {
        return A.acquireNextImage();
    }

    @Override
    public void close() {
        A.close();
    }

    @Override
    public int getHeight() {
        return A.getHeight();
    }

    @Override
    public int getWidth() {
        return A.getWidth();
    }

    @Override
    public int getImageFormat() {
        return A.getImageFormat();
    }

    @Override
    public int getMaxImages() {
        return A.getMaxImages();
    }

    @Override
    public Surface getSurface() {
        return A.getSurface();
    }

    @Override
    public void setOnImageAvailableListener(ImageReaderProxy.OnImageAvailableListener listener, Executor executor) {
        A.setOnImageAvailableListener(listener, executor);
    }

    @Override
    public void clearOnImageAvailableListener() {
        A.clearOnImageAvailableListener();
    }
}
