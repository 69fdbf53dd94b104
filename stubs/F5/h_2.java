// Stand-in: Coil's strong memory cache under its shrunk name (R8 name F5.h_2): f(key) reads an
// entry, h(key, bitmap, extras) stores one. Plain interface; app.library.versions.MultiTypeWrapper
// implements the empty cache (reads nothing, hands stores on to the weak cache F5.g_2).
package F5;

import android.graphics.Bitmap;
import java.util.Map;

public interface h_2 {
    b_2 f(a_2 key);

    void h(a_2 key, Bitmap bitmap, Map<?, ?> extras);
}
