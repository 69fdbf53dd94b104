/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt under the name the app's files give it
 * (here and, as subclasses of this one, in app.compose.ui, app.compose.modifier, app.modifier,
 * app.ui.modifier and modifiers): materialize / materializeModifier(composer, modifier) hand on to
 * the real materializeModifier; composed(modifier, factory) is composed with no inspector info, the
 * factory lambda getting the composer as a W0.s_2. Results are typed as the caller's modifier type.
 */
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public class ComposedModifier {
    protected ComposedModifier() {
    }

    public static <T> T materialize(Composer composer, Modifier modifier) {
        return (T) i1.q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static <T> T materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T composed(Modifier modifier, Object factory) {
        return (T) i1.q_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (Function3) W0.Lambdas.composable(factory)));
    }
}
