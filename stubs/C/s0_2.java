// Stand-in: CameraX's SafeCloseImageReaderProxy under its shrunk name (R8 name C.s0_2): the real
// class, over the image reader it is given.
package C;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.ImageReaderProxy;

public class s0_2 extends SafeCloseImageReaderProxy {
    public s0_2(Object reader) {
        super((ImageReaderProxy) reader);
    }

    /*
     * app.tasks.OrderSuspendTask kind 11 (never built) builds this name as Coil's interceptor chain
     * (request, interceptors, index, request, size, options, isPlaceholderCached) and proceeds with
     * k(request): a clash with the CameraX class above that the code does not resolve, so this
     * constructor is a plain stand-in that throws.
     */
    public s0_2(Object initialRequest, Object interceptors, int index, Object request, Object size, Object options,
                boolean isPlaceholderCached) {
        super((ImageReaderProxy) unsupported());
    }

    private static Object unsupported() {
        throw new UnsupportedOperationException("C.s0_2 as Coil's interceptor chain: plain stand-in");
    }

    public Object k(Object request) {
        throw new UnsupportedOperationException("C.s0_2.k: plain stand-in");
    }
}
