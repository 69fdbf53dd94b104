/*
 * Stand-in for Glide's Resource (com.bumptech.glide.load.engine.Resource): the value an active
 * entry of ui.viewbinding.WeakValueCache keeps alive. Plain holder of the wrapped value.
 */
package engine;

public class CachedResource {
    public final Object value;

    public CachedResource(Object value) {
        this.value = value;
    }
}
