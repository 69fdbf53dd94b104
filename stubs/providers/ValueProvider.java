// Stands for Dagger's dagger.internal.Provider as the read-back DI code names it: get() gives the
// product. It extends the real interface, so DoubleCheck and the generated factories take it.
package providers;

public interface ValueProvider<T> extends dagger.internal.Provider<T> {
    @Override
    T get();
}
