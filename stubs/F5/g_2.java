// Stand-in: Coil's weak memory cache under its shrunk name (R8 name F5.g_2): q(key, bitmap, extras,
// size) keeps the bitmap through a weak reference. Plain: only the called member and a read.
package F5;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class g_2 {
    private final Map<a_2, WeakReference<Bitmap>> bitmaps = new HashMap<>();
    private final Map<a_2, Map<?, ?>> extras = new HashMap<>();

    public synchronized void q(a_2 key, Bitmap bitmap, Map<?, ?> meta, int size) {
        bitmaps.put(key, new WeakReference<>(bitmap));
        extras.put(key, meta);
    }

    public synchronized b_2 get(a_2 key) {
        WeakReference<Bitmap> ref = bitmaps.get(key);
        Bitmap bitmap = ref == null ? null : ref.get();
        return bitmap == null ? null : new b_2(bitmap, extras.get(key));
    }
}
