// Stand-in: CameraX's ImageReaderProxy under its shrunk name (R8 name I.k0_2): the real interface;
// j(listener, executor) is setOnImageAvailableListener.
package I;

import androidx.camera.core.impl.ImageReaderProxy;

import java.util.concurrent.Executor;

public interface k0_2 extends ImageReaderProxy {
    default void j(Object listener, Executor executor) {
        setOnImageAvailableListener((ImageReaderProxy.OnImageAvailableListener) listener, executor);
    }
}
