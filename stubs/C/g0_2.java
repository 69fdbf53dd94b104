// Stand-in: an acquired image: wraps a real CameraX ImageProxy, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package C;

import androidx.camera.core.ImageProxy;

public class g0_2 {
    public final ImageProxy image;

    public g0_2(ImageProxy image) {
        this.image = image;
    }

    public void close() {
        image.close();
    }

    public int getFormat() {
        return image.getFormat();
    }

    /** Width. */
    public int c() {
        return image.getWidth();
    }

    /** Height. */
    public int a() {
        return image.getHeight();
    }

    /**
     * The image info: an M.c_2 (its capture result handed on as g6.k_2) when the real info is a
     * CameraCaptureResultImageInfo, else the real info.
     */
    public Object e0() {
        androidx.camera.core.ImageInfo info = image.getImageInfo();
        if (info instanceof androidx.camera.core.internal.CameraCaptureResultImageInfo) {
            return new M.c_2(new g6.k_2(((androidx.camera.core.internal.CameraCaptureResultImageInfo) info).getCameraCaptureResult()));
        }
        return info;
    }

    /** The image's planes (ImageProxy.getPlanes), each with b() = its buffer. */
    public Plane[] n() {
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        Plane[] result = new Plane[planes.length];
        for (int i = 0; i < planes.length; i++) {
            result[i] = new Plane(planes[i]);
        }
        return result;
    }

    public static final class Plane {
        public final ImageProxy.PlaneProxy real;

        public Plane(ImageProxy.PlaneProxy real) {
            this.real = real;
        }

        public java.nio.ByteBuffer b() {
            return real.getBuffer();
        }
    }
}
