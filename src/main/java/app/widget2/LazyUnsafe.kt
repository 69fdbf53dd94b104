package app.widget2

/** A lazy value computed on first use without synchronisation (for single-threaded owners). */
fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
