/*
 * Maps keys to weakly held resource references, each registered with a shared reference queue so
 * that collected entries can be traced later. putEntry replaces any earlier reference for the same
 * key. removeAndNotify drops an entry and, if it still holds a cacheable resource, reports its
 * release to the listener.
 */
package ui.viewbinding;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

import cache.CacheKey;

import engine.CachedResource;
import engine.ResourceListener;
import engine.ResourceResult;
import engine.WeakResourceRef;

public final class WeakValueCache {
    public Object entries;
    public Object tag;
    public Object queue;
    public Object listener;

    public synchronized void putEntry(CacheKey key, ResourceResult value) {
        WeakResourceRef ref;
        WeakResourceRef newResource = new WeakResourceRef(key, value, (ReferenceQueue) this.queue);
        ref = (WeakResourceRef) ((HashMap) this.entries).put(key, newResource);
        // The replaced reference has its resource cleared, so a later removeAndNotify on it
        // returns without notifying.
        if (ref != null) {
            ref.resource = null;
            ref.clear();
        }
    }

    public void removeAndNotify(WeakResourceRef ref) {
        CachedResource resource;
        synchronized (this) {
            ((HashMap) this.entries).remove(ref.key);
            // Nothing is reported for non-cacheable references or for references whose resource
            // putEntry already cleared.
            if (!ref.cacheable) {
                return;
            }
            resource = ref.resource;
            if (resource == null) {
                return;
            }
        }
        // The listener is notified outside the lock.
        ResourceResult result = new ResourceResult(resource, true, false, ref.key, (ResourceListener) this.listener);
        ((ResourceListener) this.listener).onReleased(ref.key, result);
    }
}
