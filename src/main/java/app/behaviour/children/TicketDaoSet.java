/*
 * Bundles a Room database with a d_2 and two e_2 instances, where the d_2 and updater also receive
 * this set; ConnectionCallbackC and ConnectionCallbackD call into them.
 */
package app.behaviour.children;

import androidx.room.RoomDatabase;

import Dg.d_2;
import Dg.e_2;

public final class TicketDaoSet {
    public final RoomDatabase database;
    public final d_2 queryFactory;
    public final e_2 writer;
    public final e_2 updater;

    public TicketDaoSet(RoomDatabase database) {
        this.database = database;
        this.queryFactory = new d_2(17, this);
        this.writer = new e_2(20);
        this.updater = new e_2(21, this);
    }
}
