package app.lazy;

import app.functions.Callback;

/**
 * A lazy value for one thread only: no lock and no atomic store. The creator sets [initializer]
 * and [value] (the UninitializedValue marker) after construction.
 */
public final class UnsafeLazy<T> implements LazyValue<T> {
    /** Kind of the creating call site; kept for parity with the other constructors. */
    public final int kind;
    public Callback<? extends T> initializer;
    public Object value = UninitializedValue.INSTANCE;

    public UnsafeLazy(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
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
