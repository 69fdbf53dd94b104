/*
 * Stand-in for the runtime's MutableState interface (R8 name): androidx.compose.runtime.MutableState
 * and W0.Q0 (State). The states the Java code makes (W0.b_2.v, new W0.i0_2) are real snapshot states
 * that implement it.
 */
package W0;

import androidx.compose.runtime.MutableState;

public interface a0_2<T> extends MutableState<T>, Q0<T> {
}
