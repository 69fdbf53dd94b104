package app.lazy;

import app.functions.Callback;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A lazy value whose initializer may run on several threads at once; the first result to be
 * stored wins and every caller gets it. The creator sets [initializer] and [value] (the
 * UninitializedValue marker) after construction.
 */
public final class SafePublicationLazy<T> implements LazyValue<T> {
    private static final AtomicReferenceFieldUpdater<SafePublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazy.class, Object.class, "value");

    public volatile Callback<? extends T> initializer;
    public volatile Object value = UninitializedValue.INSTANCE;

    public SafePublicationLazy() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        Object current = value;
        if (current != UninitializedValue.INSTANCE) {
            return (T) current;
        }
        Callback<? extends T> init = initializer;
        if (init != null) {
            Object computed = init.invoke();
            if (VALUE.compareAndSet(this, UninitializedValue.INSTANCE, computed)) {
                initializer = null;
                return (T) computed;
            }
        }
        return (T) value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
