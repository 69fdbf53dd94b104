// Stand-in: CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures.AsyncFunction) under
// its shrunk name (R8 name L.a_2); the real interface, so L.k_2.g hands it to the real transformAsync.
package L;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

public interface a_2 extends AsyncFunction<Object, Object> {
}
