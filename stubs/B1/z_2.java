// Stand-in: Compose's PointerInteropFilter.DispatchToViewState (private enum of
// androidx.compose.ui.input.pointer) under its R8 name B1.z_2: whether the down event of the current
// gesture was taken by the Android view.
package B1;

public enum z_2 {
    Unknown,
    Dispatching,
    NotDispatching
}
