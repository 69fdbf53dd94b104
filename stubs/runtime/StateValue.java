// Stands for Compose's State as the read-back Java composables name it (runtime.StateValue): the
// states that ComposeHelpers hands out implement it (see ComposeState), reading goes to the
// snapshot state they wrap.
package runtime;

import androidx.compose.runtime.State;

public interface StateValue<T> extends State<T> {
}
