/*
 * Adapts a v_2 to the b0_2 interface. a, f and getTimestamp forward directly to the wrapped
 * instance, g always returns 0, and c remaps the wrapped value through u_2.n.
 */
package app.camera2;

import C.b0_2;

import I.X0_2;
import I.v_2;

import v.u_2;

public final class CameraInfoAdapter implements b0_2 {
    public final v_2 cameraInfo;

    public CameraInfoAdapter(v_2 cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    @Override
    public final X0_2 a() {
        return cameraInfo.a();
    }

    @Override
    public final int c() {
        // Remaps the code: 1 becomes 2, 2 becomes 3, 3 becomes 1, and any other value becomes 0.
        int n = u_2.n(cameraInfo.c());
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    return 0;
                }
                return 1;
            }
            return 3;
        }
        return 2;
    }

    @Override
    public final void f(J.i_2 image) {
        cameraInfo.f(image);
    }

    @Override
    public final int g() {
        return 0;
    }

    @Override
    public final long getTimestamp() {
        return cameraInfo.getTimestamp();
    }
}
