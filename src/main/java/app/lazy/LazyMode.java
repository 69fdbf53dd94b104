package app.lazy;

/**
 * How a lazy value guards its initialization: SYNCHRONIZED runs the initializer once under a lock,
 * PUBLICATION lets racing threads run it and keeps the first result, NONE does no guarding.
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
