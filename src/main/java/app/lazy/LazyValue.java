package app.lazy;

import kotlin.Lazy;

/** A value computed on first use. It is a kotlin.Lazy, so Kotlin code can delegate to it. */
public interface LazyValue<T> extends Lazy<T> {
}
