/*
 * Stand-in for ParcelableSnapshotMutableState (R8 name): a real snapshot state, made as the runtime's
 * own SnapshotMutableStateImpl with the given mutation policy (a W0.V_2 hands on to the real policy);
 * as a g1.n_2, b() is that policy.
 */
package W0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class i0_2<T> extends SnapshotMutableStateImpl<T> implements a0_2<T>, g1.n_2 {
    public i0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy == null ? SnapshotStateKt.<T>structuralEqualityPolicy() : policy);
    }

    /** The mutation policy (g1.n_2). */
    @Override
    public SnapshotMutationPolicy b() {
        return getPolicy();
    }

    @Override
    public T getValue() {
        return super.getValue();
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
