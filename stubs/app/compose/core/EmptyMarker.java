package app.compose.core;

/**
 * Composer.Empty's type (runtime.EmptyMarker) under the name app.compose.core.EmptyMarker: the
 * marker W0.V_2 implements it.
 */
public interface EmptyMarker extends runtime.EmptyMarker {
}
