/*
 * Stand-in for the runtime's MutableState interface (R8 name): androidx.compose.runtime.MutableState
 * and W0.Q0 (State). The states the Java code makes (W0.b_2.v, new W0.i0_2) are real snapshot states
 * that implement it; a0_2.of shows a state the real runtime made (collectAsState) under this type,
 * handing getValue/setValue on to it.
 */
package W0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public interface a0_2<T> extends MutableState<T>, Q0<T> {
    static <T> a0_2<T> of(final State<T> state) {
        if (state == null || state instanceof a0_2) return (a0_2<T>) state;
        return new a0_2<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T value) {
                if (!(state instanceof MutableState)) {
                    throw new UnsupportedOperationException("read-only state: " + state);
                }
                ((MutableState<T>) state).setValue(value);
            }

            @Override
            public T component1() {
                return getValue();
            }

            @Override
            public Function1<T, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }

            @Override
            public String toString() {
                return state.toString();
            }
        };
    }
}
