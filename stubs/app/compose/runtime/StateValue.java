package app.compose.runtime;

/**
 * Stands for Compose's State under the name app.compose.runtime.StateValue: the states
 * runtime.ComposeHelpers hands out (runtime.ComposeState) implement it.
 */
public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
