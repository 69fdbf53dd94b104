// Stands for Compose's State under the name state.StateValue: the same as runtime.StateValue; the
// states ComposeHelpers hands out (runtime.ComposeState) are of this type too.
package state;

public interface StateValue<T> extends runtime.StateValue<T> {
}
