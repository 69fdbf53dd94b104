/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState's policy side (R8 name g1.n_2), as
 * the mutable-state saver (ScreenContentLambda kind 16) tests it: b() is the state's mutation policy.
 * W0.i0_2 (the runtime's own SnapshotMutableStateImpl) implements it, handing on to getPolicy().
 */
package g1;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface n_2 {
    SnapshotMutationPolicy b();
}
