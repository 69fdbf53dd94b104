// Stands for Dagger's dagger.internal.DoubleCheck as the read-back DI code names it: memoize(provider)
// hands on to DoubleCheck.provider, so the product is made once and then reused.
package providers;

import dagger.internal.DoubleCheck;

public final class ProviderFactory {
    private ProviderFactory() {}

    public static <T> dagger.internal.Provider<T> memoize(dagger.internal.Provider<T> provider) {
        dagger.internal.Provider<T> checked = DoubleCheck.provider(provider);
        return checked::get;
    }
}
