// Plain stand-in: Firestore (not served here) TargetData (R8 name S9.D_2): the target and what the
// local store keeps with it. A holder; only app.library.versions.MultiTypeWrapper builds it.
package S9;

public class D_2 {
    public final Q9.x_2 target;
    public final int targetId;
    public final long sequenceNumber;
    public final l purpose;
    public final Object snapshotVersion;
    public final Object lastLimboFreeSnapshotVersion;
    public final Object resumeToken;
    public final Object expectedCount;

    public D_2(Q9.x_2 target, int targetId, long sequenceNumber, l purpose, Object snapshotVersion,
            Object lastLimboFreeSnapshotVersion, Object resumeToken, Object expectedCount) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.purpose = purpose;
        this.snapshotVersion = snapshotVersion;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }
}
