package app.compose;

/**
 * Stands for Compose's MutableState as the type some view models keep a state holder in
 * (app.compose.CacheStateFlow): the states runtime.ComposeHelpers hands out (runtime.ComposeState)
 * implement it; reading goes to the snapshot state they wrap.
 */
public interface CacheStateFlow<T> extends androidx.compose.runtime.State<T> {
}
