// Stand-in: androidx.room.RoomOpenDelegate as this code names it (an invented class in Room's
// migration package); the same type as the shrunk L4.G_2, so Room calls the schema delegate's
// real hooks (createAllTables, onValidateSchema, ...).
package androidx.room.migration;

public abstract class OpenHelperDelegate extends L4.G_2 {
    public OpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
