// Stand-in: CameraX CameraRepository (lock, cameras, released, deinit future and completer), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package I;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class L_2 {
    public final Object a = new Object();
    public final Map<String, F_2> b = new LinkedHashMap<>();
    public final Set<F_2> c = new HashSet<>();
    public k2.l d;
    public k2.i_2 e;

    /** A camera finished releasing; the deinit completes once none is left. */
    public void released(F_2 camera) {
        synchronized (a) {
            c.remove(camera);
            if (c.isEmpty() && e != null) {
                e.b(null);
                e = null;
                d = null;
            }
        }
    }
}
