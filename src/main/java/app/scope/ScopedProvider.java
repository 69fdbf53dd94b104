/*
 * Wraps a WidgetSlot factory so that the first get call builds the value and later calls return
 * that same value, with UNINITIALIZED marking a value not yet built.
 */
package app.scope;

public final class ScopedProvider implements ScopedFactory {
    /**
     * Sentinel that differs from null, so a factory result of null is stored and not rebuilt.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile WidgetSlot factory;
    public volatile Object value;

    /**
     * An argument that is already a ScopedProvider is returned as is, so wrapping twice never
     * nests caches.
     */
    public static ScopedFactory of(WidgetSlot widgetSlot) {
        if ((Object) widgetSlot instanceof ScopedProvider) {
            return widgetSlot;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.factory = widgetSlot;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        if (obj == UNINITIALIZED) {
            // Double-checked locking: the factory runs once, then is released.
            synchronized (this) {
                obj = this.value;
                if (obj == UNINITIALIZED) {
                    obj = this.factory.get();
                    Object obj2 = this.value;
                    // The lock is reentrant, so a factory that calls back into this get on the
                    // same thread may store a value first; the same object is accepted, but a
                    // different one, such as inner A and then outer B, throws.
                    if (obj2 != UNINITIALIZED && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.value = obj;
                    // Once value holds a result, get returns it without touching factory, so later
                    // calls do not need the factory reference.
                    this.factory = null;
                }
            }
        }
        return obj;
    }
}
