/*
 * Stand-in for androidx.compose.ui.Modifier as the app's Java code sees it (R8 name i1.q_2).
 * It is the real Modifier: q_2 extends it, so every q_2 goes straight into the real Compose API.
 * It is also each of the code's Modifier2 local types, so that the generic materialize casts hold.
 * d(other) is Modifier.then; of(m) hands a real Modifier back under this type, wrapped when needed.
 */
package i1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier, ui.Modifier2, modifier.Modifier2, modifiers.Modifier2, app.compose.ui.Modifier2,
        app.compose.modifier.Modifier2, app.modifier.Modifier2, ui.UiModifier,
        app.ui.modifier.Modifier2 {

    /** Modifier.then, typed for the Java callers. */
    default q_2 d(Modifier other) {
        return of(then(other));
    }

    /** A real Modifier under this type: itself when it already is one, else a wrapper handing on to it. */
    static q_2 of(Modifier m) {
        if (m instanceof q_2) {
            return (q_2) m;
        }
        if (m == null || m == Modifier.Companion) {
            return n_2.A;
        }
        return new Wrapped(m);
    }

    /** A real Modifier seen as q_2: every fold goes to the real one. */
    final class Wrapped implements q_2 {
        public final Modifier real;

        Wrapped(Modifier real) {
            this.real = real;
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
            return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
