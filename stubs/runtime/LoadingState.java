// Stands for Compose's MutableState as the read-back Java composables name it (runtime.LoadingState):
// the states that ComposeHelpers hands out implement it (see ComposeState).
package runtime;

import androidx.compose.runtime.MutableState;

public interface LoadingState<T> extends MutableState<T>, StateValue<T> {
}
