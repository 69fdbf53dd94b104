package app.forms.data;

import androidx.room.RoomDatabase;

/**
 * auxiliaryColumnProcessDao() of the orders database (DaoFactory kind 0): the processes whose
 * auxiliary columns the orders list can show. Callers run their own query classes on db.
 */
public final class AuxiliaryColumnProcessDao_Impl extends AuxiliaryColumnProcessDao {
    public final RoomDatabase database;

    public AuxiliaryColumnProcessDao_Impl(RoomDatabase database) {
        super(database);
        this.database = database;
    }
}
