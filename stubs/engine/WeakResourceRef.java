/*
 * Stand-in for Glide's ActiveResources.ResourceWeakReference (package-private in Glide): a weak
 * reference to a ResourceResult that keeps its key and, when the result may be memory-cached, a
 * strong reference to the wrapped resource, as ui.viewbinding.WeakValueCache reads them.
 */
package engine;

import cache.CacheKey;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakResourceRef extends WeakReference<ResourceResult> {
    public final CacheKey key;
    public final boolean cacheable;
    public CachedResource resource;

    public WeakResourceRef(CacheKey key, ResourceResult referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
        this.cacheable = referent.memoryCacheable;
        this.resource = referent.memoryCacheable ? referent.resource : null;
    }
}
