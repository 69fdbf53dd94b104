// Stand-in: CameraX's ImmediateSurface under its shrunk name (R8 name C.z0_2). The real class is
// final, so this wraps one: a() is close(), e the real termination future.
package C;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.ImmediateSurface;

import com.google.common.util.concurrent.ListenableFuture;

public class z0_2 {
    public final ImmediateSurface real;
    public final ListenableFuture<Void> e;

    public z0_2(Surface surface, Size size, int format) {
        this.real = new ImmediateSurface(surface, size, format);
        this.e = real.getTerminationFuture();
    }

    public void a() {
        real.close();
    }
}
