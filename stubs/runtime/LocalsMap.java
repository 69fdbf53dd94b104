// Stands for androidx.compose.runtime.CompositionLocalMap as the new-ticket screen types the
// composer's current locals (runtime.UiComposer.currentLocals() hands out a W0.n0_2, which is one).
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
