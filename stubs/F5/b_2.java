// Stand-in: Coil's MemoryCache.Value under its shrunk name (R8 name F5.b_2): a cached bitmap and its
// extras. Plain holder.
package F5;

import android.graphics.Bitmap;
import java.util.Map;

public class b_2 {
    public final Bitmap bitmap;
    public final Map<?, ?> extras;

    public b_2(Bitmap bitmap, Map<?, ?> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
