package app.compose.core;

/**
 * Stands for a ProvidableCompositionLocal as the settings screen keeps one in a local of this
 * type: the composition locals the theme hands out (W0.R0) implement it; the composer consumes it.
 */
public interface LocalKey {
}
