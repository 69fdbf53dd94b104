// Stand-in: Glide's ModelToResourceClassCache (the registry's cache of resource classes per model,
// resource and transcode class) as app.fetch.LoadPathGenerator reads it: pooledKey the key object
// reused between look-ups (an AtomicReference), entries the map of registered classes, of the type its
// builder chose. Glide keeps both private, so this is a plain holder.
package app.cache;

import java.util.concurrent.atomic.AtomicReference;

public final class Cache {
    public final Object pooledKey = new AtomicReference<Object>();
    public final Object entries;

    public Cache(Object entries) {
        this.entries = entries;
    }
}
