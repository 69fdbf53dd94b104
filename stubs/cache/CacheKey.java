/*
 * Stand-in for Glide's cache key (com.bumptech.glide.load.Key), under the name that
 * ui.viewbinding.WeakValueCache (an R8 merge of a view binding with Glide's ActiveResources) uses.
 * A plain marker: the real Glide engine keeps its own ActiveResources, so nothing of Glide hands
 * keys to this copy; equals/hashCode of the implementing key decide the map slot.
 */
package cache;

public interface CacheKey {
}
