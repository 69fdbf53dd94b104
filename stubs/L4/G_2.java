// Stand-in: androidx.room.RoomOpenDelegate under its shrunk name (the schema delegate that creates,
// validates and migrates the tables). Hands on to the real class: Room calls its real hooks.
package L4;

public abstract class G_2 extends androidx.room.RoomOpenDelegate {
    public G_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
