/*
 * Stand-in for Glide's EngineResource.ResourceListener (package-private in Glide, so not reachable
 * from here): told when an active resource of ui.viewbinding.WeakValueCache is released.
 */
package engine;

import cache.CacheKey;

public interface ResourceListener {
    void onReleased(CacheKey key, ResourceResult resource);
}
