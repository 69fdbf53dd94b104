/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name), as s0.e_2.e(composer)
 * gives it: the insets of the current view that the callers read, each the real one (s0.c_2), in
 * R8's naming of the real declaration order: c ime, e navigationBars, g systemBars (read through the
 * public composable getters, which use the real holder). v stands for the holder's per-view cache,
 * which the real class keeps internal; the callers only read it into a local, so it is a cache of
 * its own here.
 */
package s0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

public final class n0_2 {
    public static final WeakHashMap<Object, n0_2> v = new WeakHashMap<>();

    public final c_2 c;
    public final c_2 e;
    public final c_2 g;

    n0_2(Composer composer) {
        c = new c_2(WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0));
        e = new c_2(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
        g = new c_2(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0));
    }
}
