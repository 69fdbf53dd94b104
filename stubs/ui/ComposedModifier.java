package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.ComposedModifierKt under this name (Java and Kotlin callers):
 * materialize / materializeModifier(composer, modifier) hand on to the real materializeModifier
 * through modifier.ComposedModifier; composed(modifier, factory) likewise. The result is an i1.q_2,
 * which is also every Modifier2 type the callers keep it in, so Kotlin callers infer its type.
 */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static i1.q_2 materialize(Composer composer, Modifier m) {
        return modifier.ComposedModifier.<i1.q_2>materialize(composer, m);
    }

    public static i1.q_2 materializeModifier(Composer composer, Modifier m) {
        return materialize(composer, m);
    }

    public static i1.q_2 composed(Modifier m, Object factory) {
        return modifier.ComposedModifier.<i1.q_2>composed(m, factory);
    }
}
