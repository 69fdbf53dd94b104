package app.runtime;

import androidx.compose.runtime.State;

/**
 * Compose's State as the Java-side composables name it: a value read while composing, so that a
 * change of it recomposes the reader. The flows' collected states (ComposeHelpers.collectAsState) are
 * of this type; reading it reads the snapshot state it wraps.
 */
public interface StateValue<T> extends State<T> {

    /** The given state as a StateValue (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> StateValue<T> of(State<T> state) {
        if (state instanceof StateValue) {
            return (StateValue<T>) state;
        }
        return state::getValue;
    }
}
