/*
 * Stand-in for the runtime's DerivedSnapshotState (R8 name), as W0.b_2.q (derivedStateOf) returns it:
 * getValue hands on to the real derived state, so its reads are observed as the runtime's own.
 */
package W0;

import androidx.compose.runtime.State;

public final class F_2<T> implements Q0<T> {
    public final State<T> real;

    public F_2(State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
