/*
 * Supplier that builds one of eleven DAO or loader objects over an FxlRoomDatabase_Impl, chosen by
 * an index set at construction; each invoke returns a new instance bound to the same database.
 */
package app.fxl.factory;

import app.behaviour.children.LocalDaoSet;
import app.behaviour.children.CatalogDaoSet;
import app.behaviour.children.TicketDaoSet;
import app.behaviour.children.CommentDaoSet;
import app.behaviour.children.ProfileDaoSet;
import app.behaviour.children.AttachmentDaoSet;
import app.behaviour.children.SettingsDaoSet;
import app.behaviour.children.BehaviourChildLoader;
import app.behaviour.children.VideoDaoHolder;
import app.behaviour.children.HistoryDaoHolder;
import app.behaviour.children.PlaylistDaoHolder;

import kotlin.jvm.functions.Function0;

import com.galneria.mobile.fxl.database.room.FxlRoomDatabase_Impl;

public final class FxlDaoFactory implements Function0 {
    /**
     * Fixed at construction, so repeated calls on one factory always produce the same type.
     */
    public final int index;
    public final FxlRoomDatabase_Impl database;

    public FxlDaoFactory(FxlRoomDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public Object invoke() {
        // Indexes 0 to 9 map one to one; every other value, such as -1 or 10, falls through to
        // TicketDaoSet, so an out-of-range index never fails here.
        switch (index) {
            case 0: return new LocalDaoSet(database);
            case 1: return new CommentDaoSet(database);
            case 2: return new ProfileDaoSet(database);
            case 3: return new PlaylistDaoHolder(database);
            case 4: return new HistoryDaoHolder(database);
            case 5: return new VideoDaoHolder(database);
            case 6: return new BehaviourChildLoader(database);
            case 7: return new SettingsDaoSet(database);
            case 8: return new AttachmentDaoSet(database);
            case 9: return new CatalogDaoSet(database);
            default: return new TicketDaoSet(database);
        }
    }
}
