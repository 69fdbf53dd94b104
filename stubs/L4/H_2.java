// Stand-in: androidx.room.RoomOpenHelper under its shrunk name (the open callback of the older
// generated databases). The real helper does the work.
package L4;

public final class H_2 extends androidx.room.RoomOpenHelper {
    public H_2(e_2 configuration, androidx.room.RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
