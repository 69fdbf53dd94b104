/*
 * Stands for the runtime's SnapshotMutableStateImpl made with mutableStateOf(value, policy) under the
 * name runtime.CacheStateFlow (new CacheStateFlow(value, policy), read as a LoadingState): reads and
 * writes hand on to a real snapshot state made with the same value and policy.
 */
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheStateFlow<T> implements LoadingState<T>, ReadableState<T> {
    public final MutableState<T> state;

    @SuppressWarnings("unchecked")
    public CacheStateFlow(T value, Object policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
