package app.measurement;

/**
 * A value supplied on demand: the measurement flag holders (ServiceProvider, FlagSource,
 * MultiSourceFactory, ProviderFactory) implement it, each kind returning its flag's current value.
 */
public interface Lazy {
    Object get();
}
