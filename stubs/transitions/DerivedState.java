// Stand-in: Compose runtime's derived state (derivedStateOf's State) under the name transitions.DerivedState,
// as app.animation.SpinnerArcDrawer takes four of them and reads them as runtime.StateValue: the state
// interface the tree's states implement, reading handed on to the snapshot state they wrap.
package transitions;

public interface DerivedState<T> extends runtime.StateValue<T> {
}
