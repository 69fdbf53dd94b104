package runtime;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap under the name some read-back files give
 * the composer's current composition-local map. It is that interface; the map the composer hands
 * out (W0.n0_2) is one of these.
 */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
