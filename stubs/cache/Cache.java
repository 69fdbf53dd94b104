// Stand-in: Glide's com.bumptech.glide.util.LruCache under the name cache.Cache (the safe-key cache
// the app's TaggedHolder copies from Glide: new Cache(1000) maps load keys to their hashes). It is
// the real LruCache, with untyped keys and values.
package cache;

import com.bumptech.glide.util.LruCache;

public class Cache extends LruCache<Object, Object> {
    public Cache(long size) {
        super(size);
    }
}
