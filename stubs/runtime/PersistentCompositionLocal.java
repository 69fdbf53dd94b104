package runtime;

/**
 * Stands for androidx.compose.runtime.PersistentCompositionLocalMap, the type some read-back files
 * give the composer's current composition-local map. It is a CompositionLocalMap; the map the
 * composer hands out (W0.n0_2, over the real persistent map) is one of these.
 */
public interface PersistentCompositionLocal extends androidx.compose.runtime.CompositionLocalMap {
}
