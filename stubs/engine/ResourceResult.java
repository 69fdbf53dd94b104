/*
 * Stand-in for Glide's EngineResource (package-private in Glide): a CachedResource with the flags
 * and key it was loaded under, as ui.viewbinding.WeakValueCache builds it
 * (resource, memoryCacheable, recyclable, key, listener).
 */
package engine;

import cache.CacheKey;

public class ResourceResult {
    public final CachedResource resource;
    public final boolean memoryCacheable;
    public final boolean recyclable;
    public final CacheKey key;
    public final ResourceListener listener;

    public ResourceResult(CachedResource resource, boolean memoryCacheable, boolean recyclable, CacheKey key, ResourceListener listener) {
        this.resource = resource;
        this.memoryCacheable = memoryCacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }
}
