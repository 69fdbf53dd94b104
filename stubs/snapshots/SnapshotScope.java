// Stands for the scroll scope the scrollable defaults hand out (a plain type: the merged lambda
// reads it and does not use it further).
package snapshots;

public class SnapshotScope {
}
