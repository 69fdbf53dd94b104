// Stands for Compose's MutableState as the read-back Java composables name it (runtime.LoadingState):
// the states that ComposeHelpers hands out implement it (see ComposeState). It is also a W0.a0_2 (the
// MutableState the other Java code passes around).
package runtime;

import androidx.compose.runtime.MutableState;

public interface LoadingState<T> extends MutableState<T>, StateValue<T>, W0.a0_2<T> {
}
