package app.forms.data;

import androidx.room.RoomDatabase;

/**
 * auxiliaryColumnSettingDao() of the orders database (DaoFactory kind 5): the settings of the
 * auxiliary columns the orders list shows. Callers run their own query classes on db.
 */
public final class FilterDao extends AuxiliaryColumnSettingDao {
    public final RoomDatabase database;

    public FilterDao(RoomDatabase database) {
        super(database);
        this.database = database;
    }
}
