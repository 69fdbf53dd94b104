// Stand-in helper for R.m_2: the edge's settable surface; c() is the real DeferrableSurface's
// getSurface future, as an S8.b_2.
package R;

import androidx.camera.core.impl.DeferrableSurface;

public class SurfaceRef {
    public final DeferrableSurface surface;

    public SurfaceRef(DeferrableSurface surface) {
        this.surface = surface;
    }

    public S8.b_2<android.view.Surface> c() {
        return L.FutureAdapter.of(surface.getSurface());
    }
}
