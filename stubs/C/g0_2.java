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
}
