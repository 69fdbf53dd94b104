/*
 * The snapshot an apply observer is handed (androidx.compose.runtime.snapshots.Snapshot), under
 * the name snapshots.SnapshotContext that app.ui.lambda.ComposeLambda casts its second argument
 * to and otherwise does not read. A plain marker.
 */
package snapshots;

public interface SnapshotContext {
}
