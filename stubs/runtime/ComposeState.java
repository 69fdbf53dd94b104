// Wraps a real Compose State or MutableState as the read-back code's StateValue/LoadingState
// (runtime's, state.StateValue, app.compose.runtime.StateValue and app.compose.CacheStateFlow):
// getValue and setValue hand on to the wrapped state, so reads during composition are tracked as
// Compose tracks them. setValue on a read-only state (collectAsState, derivedStateOf) throws.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeState<T> implements LoadingState<T>, ReadableState<T>, state.StateValue<T>,
        app.compose.runtime.StateValue<T>, app.compose.CacheStateFlow<T> {
    public final State<T> state;

    private ComposeState(State<T> state) {
        this.state = state;
    }

    /** The state as a ComposeState (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> ComposeState<T> of(State<T> state) {
        return state instanceof ComposeState ? (ComposeState<T>) state : new ComposeState<>(state);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        if (!(state instanceof MutableState)) {
            throw new UnsupportedOperationException("read-only state");
        }
        ((MutableState<T>) state).setValue(value);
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

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeState && ((ComposeState<?>) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
