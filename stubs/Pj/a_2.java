// Stand-in: dagger.internal.DoubleCheck under its shrunk name: b(provider) gives a provider that
// builds its value once (thread-safe double check) and hands the same value back after.
package Pj;

public final class a_2<T> implements dagger.internal.Provider<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile javax.inject.Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    /** DoubleCheck.provider */
    public static <T> dagger.internal.Provider<T> b(javax.inject.Provider<T> delegate) {
        if (delegate instanceof a_2) {
            return (a_2<T>) delegate;
        }
        return new a_2<>(delegate);
    }
}
