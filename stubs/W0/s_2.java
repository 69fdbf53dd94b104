/*
 * Stand-in for the Compose runtime's Composer as the app's Java code sees it (R8's name for
 * androidx.compose.runtime.ComposerImpl): the bottom of the class chain W0.Composer describes (the
 * tree's names for the one class), which wraps a real androidx.compose.runtime.Composer and hands
 * every member on to it (the members and their mapping are in W0.Composer and
 * runtime.Composer). Every wrapper is made as an s_2, so it passes for each of the tree's names.
 * s_2.a(composer) gives the s_2 of a runtime composer (the argument itself when it is one already).
 */
package W0;

import androidx.compose.runtime.Composer;

public class s_2 extends runtime.ComposeContext {
    private static final java.util.Map<Composer, s_2> WRAPPERS =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<Composer, s_2>());

    protected s_2(Composer real) {
        super(real);
    }

    /** The s_2 of a runtime composer: the argument itself when it is one already. */
    public static s_2 a(Object composer) {
        if (composer instanceof s_2) return (s_2) composer;
        if (composer == null) return null;
        Composer c = (Composer) composer;
        if (c instanceof W0.Composer) c = ((W0.Composer) c).real;
        s_2 w = WRAPPERS.get(c);
        if (w == null) {
            w = new s_2(c);
            WRAPPERS.put(c, w);
        }
        return w;
    }

    @Override
    public s_2 Y(int key) {
        super.Y(key);
        return this;
    }

    @Override
    public s_2 startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
