package runtime;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap, the type the read-back code gives the
 * composer's current composition-local map (composer.currentScope(), l()). It is that interface;
 * the map the composer hands out (W0.n0_2) has to be one of these.
 */
public interface ComposeScope extends androidx.compose.runtime.CompositionLocalMap {
}
