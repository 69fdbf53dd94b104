/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (R8 name i1.n_2; A is the instance): the empty
 * modifier. It folds like the real companion and hands then() on to the other modifier unchanged.
 * The same companion under the code's other names extends it.
 */
package i1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class n_2 implements q_2 {
    public static final n_2 A = new n_2();

    protected n_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public q_2 d(Modifier other) {
        return q_2.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
