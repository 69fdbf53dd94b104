package values;

import androidx.compose.runtime.MutableState;

/**
 * A value kept in a Compose {@link MutableState}: {@link #state} holds it and {@link #setValue}
 * writes it, so readers in composition see the change. app.tasks.ActionLambda kind 20 sets it.
 */
public class MutableValue {
    public final MutableState state;

    public MutableValue(MutableState state) {
        this.state = state;
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
