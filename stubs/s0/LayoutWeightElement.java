/*
 * Stands for androidx.compose.foundation.layout.LayoutWeightElement (internal to the library, so
 * the app's Kotlin copy of a Row/Column body cannot build it): new LayoutWeightElement(weight, fill)
 * is the real weight element, as RowScopeInstance.weight(Modifier, weight, fill) makes it (the same
 * element serves rows and columns), and every fold is handed on to it.
 */
package s0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutWeightElement implements i1.q_2 {
    private final Modifier real;

    public LayoutWeightElement(float weight, boolean fill) {
        this.real = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && real.equals(((LayoutWeightElement) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
