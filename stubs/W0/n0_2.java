/*
 * Stand-in for PersistentCompositionLocalMap (R8 name) as the Java code gets it from s_2.l()
 * (currentCompositionLocalMap). It wraps the real map and hands get() on to it; W0.b_2.z (Updater.set)
 * hands the real map to the layout node. It is each of the tree's names for that map (runtime.ComposeScope,
 * runtime.LocalMap, runtime.PersistentCompositionLocal).
 */
package W0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class n0_2 implements CompositionLocalMap, runtime.ComposeScope, runtime.LocalMap, runtime.LocalsMap,
        runtime.PersistentCompositionLocal, app.compose.runtime.ComposeScope, app.compose.core.CursorType {
    public final CompositionLocalMap real;

    private n0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static n0_2 a(CompositionLocalMap map) {
        if (map == null || map instanceof n0_2) return (n0_2) map;
        return new n0_2(map);
    }

    /** The real object behind a stand-in value (a map or any other value passes unchanged). */
    static Object unwrap(Object value) {
        return value instanceof n0_2 ? ((n0_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0_2 ? real.equals(((n0_2) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
