// Stand-in helper: a snapshot state cell with Java getValue/setValue (hl.K_2.r, hl.e0_2.d), as
// app.dispatch2.MultiplexLambda calls setValue on them; hands on to a real Compose mutableStateOf.
package hl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class StateBox {
    private final MutableState<Object> state =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
