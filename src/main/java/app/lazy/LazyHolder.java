package app.lazy;

/** A lazily computed value kept by a registry; see LazyValue. */
public interface LazyHolder<T> extends LazyValue<T> {
}
