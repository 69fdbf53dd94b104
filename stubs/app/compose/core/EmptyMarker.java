package app.compose.core;

/**
 * runtime.EmptyMarker under the name app.compose.core.EmptyMarker: W0.V_2 (the never-equal policy)
 * implements it.
 */
public interface EmptyMarker extends runtime.EmptyMarker {
}
