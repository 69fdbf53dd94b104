/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name P1.l): a(modifier,
 * mergeDescendants, properties) is Modifier.semantics; the app's properties lambda gets the receiver
 * as a P1.k_2.
 */
package P1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class l {
    private l() {
    }

    public static i1.q_2 a(Modifier modifier, boolean mergeDescendants, final Object properties) {
        return i1.q_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            W0.Lambdas.call(properties, k_2.of(receiver));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
