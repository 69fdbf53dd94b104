// Stands for Compose foundation's scrollable defaults object as the merged lambdas read it: the
// default scope the scroll logic starts from. A plain holder; the value is not read further.
package scrolling;

import snapshots.SnapshotScope;

public final class ScrollDefaults {
    public static SnapshotScope defaultScope = new SnapshotScope();

    private ScrollDefaults() {
    }
}
