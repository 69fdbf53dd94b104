package app.compose.runtime;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap under the name
 * app.compose.runtime.ComposeScope: the composer's current locals (W0.n0_2) implement it.
 */
public interface ComposeScope extends androidx.compose.runtime.CompositionLocalMap {
}
