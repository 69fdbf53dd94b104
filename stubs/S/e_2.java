// Stand-in: the state of CameraX's DualSurfaceProcessor under its shrunk name (R8 name S.e_2), as the
// surface-release consumer (app.camera2.ConsumerAction's default kind) reads it: Z = the output
// surfaces (a SurfaceOutput to its Surface), A = the GL renderer (R.f_2, a real OpenGlRenderer). The
// real processor keeps both private, so this plain holder carries them.
package S;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public final Map<Object, Object> Z = new HashMap<>();
    public final R.f_2 A;

    public e_2(R.f_2 renderer) {
        this.A = renderer;
    }
}
