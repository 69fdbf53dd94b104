/*
 * Stand-in for the runtime's State interface (R8 name). It extends androidx.compose.runtime.State;
 * states that the real runtime makes (collectAsState, derivedStateOf, rememberUpdatedState) reach
 * the Java code through Q0.of, which hands getValue on to the real state (so snapshot reads are
 * still observed).
 */
package W0;

import androidx.compose.runtime.State;

public interface Q0<T> extends State<T> {
    static <T> Q0<T> of(final State<T> state) {
        if (state == null || state instanceof Q0) return (Q0<T>) state;
        return new Q0<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public String toString() {
                return state.toString();
            }
        };
    }
}
