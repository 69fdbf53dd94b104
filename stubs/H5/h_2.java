// Stand-in: Coil's coil.request.ImageRequest.Builder under its shrunk name (new h_2(context)):
// c = data, e = memory cache key, b() = crossfade(true), a() = build(). Hands on to the real
// ImageRequest.Builder; a key that is a real MemoryCache.Key (or a String) is passed on.
package H5;

import android.content.Context;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;

public final class h_2 {
    private final ImageRequest.Builder builder;
    /** data */
    public Object c;
    /** memoryCacheKey */
    public Object e;

    public h_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    /** crossfade(true) */
    public h_2 b() {
        builder.crossfade(true);
        return this;
    }

    /** build */
    public i_2 a() {
        builder.data(c);
        if (e instanceof MemoryCache.Key) {
            builder.memoryCacheKey((MemoryCache.Key) e);
        } else if (e instanceof String) {
            builder.memoryCacheKey((String) e);
        } else {
            builder.memoryCacheKey((MemoryCache.Key) null);
        }
        return new i_2(builder.build(), c);
    }
}
