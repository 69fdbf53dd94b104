/*
 * Bundles a Room database with a d_2 and an e_2 built from fixed integers; ConnectionCallbackJ
 * calls into the latter two.
 */
package app.behaviour.children;

import androidx.room.RoomDatabase;

import Dg.d_2;
import Dg.e_2;

public final class AttachmentDaoSet {
    public final RoomDatabase database;
    public final d_2 queryFactory;
    public final e_2 writer;

    public AttachmentDaoSet(RoomDatabase database) {
        this.database = database;
        this.queryFactory = new d_2(20);
        this.writer = new e_2(24);
    }
}
