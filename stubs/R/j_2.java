// Stand-in: the function a surface edge's output future is built with (R8 name R.j_2; CameraX's
// SurfaceEdge output step). CameraX's SurfaceOutputImpl is not public, so this plain stand-in
// cannot build the output: apply gives a failed future naming that, and the caller's callback
// takes the failure path.
package R;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class j_2 implements AsyncFunction<Object, Object> {
    public final m_2 edge;
    public final SurfaceRef surface;
    public final int format;
    public final C.h_2 primaryInfo;
    public final C.h_2 secondaryInfo;

    public j_2(m_2 edge, SurfaceRef surface, int format, C.h_2 primaryInfo, C.h_2 secondaryInfo) {
        this.edge = edge;
        this.surface = surface;
        this.format = format;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFailedFuture(
                new UnsupportedOperationException("Surface outputs are not built by this stand-in"));
    }
}
