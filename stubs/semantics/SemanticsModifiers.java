// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under the name
// semantics.SemanticsModifiers: semantics(modifier, mergeDescendants, properties) hands on to it.
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static ui.UiModifier semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        return i1.q_2.of(SemanticsModifierKt.semantics((Modifier) modifier, mergeDescendants,
                (Function1<? super SemanticsPropertyReceiver, Unit>) properties));
    }
}
