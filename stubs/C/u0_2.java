// Stand-in: an image handed to an analyzer: wraps a real CameraX ImageProxy, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package C;

import androidx.camera.core.ImageProxy;

public class u0_2 implements F_2 {
    public final ImageProxy image;

    public u0_2(ImageProxy image) {
        this.image = image;
    }

    @Override
    public void close() {
        image.close();
    }
}
