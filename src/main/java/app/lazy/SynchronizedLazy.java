package app.lazy;

import app.functions.Callback;

/** A lazy value whose initializer runs once, under a lock on this object. */
public final class SynchronizedLazy<T> implements LazyValue<T> {
    private Callback<? extends T> initializer;
    private volatile Object value = UninitializedValue.INSTANCE;

    public SynchronizedLazy(Callback<? extends T> initializer) {
        this.initializer = initializer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        Object current = value;
        if (current != UninitializedValue.INSTANCE) {
            return (T) current;
        }
        synchronized (this) {
            current = value;
            if (current == UninitializedValue.INSTANCE) {
                current = initializer.invoke();
                value = current;
                initializer = null;
            }
            return (T) current;
        }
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
