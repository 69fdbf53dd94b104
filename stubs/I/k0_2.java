// Stand-in: CameraX's ImageReaderProxy under its shrunk name (R8 name I.k0_2): the real interface;
// j(listener, executor) is setOnImageAvailableListener.
package I;

import androidx.camera.core.impl.ImageReaderProxy;

import java.util.concurrent.Executor;

public interface k0_2 extends ImageReaderProxy {
    default void j(Object listener, Executor executor) {
        setOnImageAvailableListener((ImageReaderProxy.OnImageAvailableListener) listener, executor);
    }

    /** The latest image, wrapped (app.dispatch.DispatchCallback's capture node path). */
    default C.g0_2 b() {
        androidx.camera.core.ImageProxy image = acquireLatestImage();
        return image == null ? null : new C.g0_2(image);
    }
}
