package app.compose.core;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap under the name app.compose.core.CursorType
 * (what UiComposer.currentCursor() gives): the composer's current locals (W0.n0_2) implement it.
 */
public interface CursorType extends androidx.compose.runtime.CompositionLocalMap {
}
