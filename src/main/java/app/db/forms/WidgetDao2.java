/*
 * Keeps the Room database that is also handed to the parent DAO, plus two adapters built with the
 * fixed arguments 14 and 16. WidgetDaoCall reaches these adapters through the settingsDao and
 * transactionDao fields.
 */
package app.db.forms;

import L4.B_2;
import app.forms.data.InsertAdapter;
import app.forms.data.UpdateAdapter;

public final class WidgetDao2 extends app.form.data.WidgetSettingsDao {
    public final androidx.room.RoomDatabase _db;
    public final UpdateAdapter settingsDao;
    public final InsertAdapter transactionDao;

    public WidgetDao2(androidx.room.RoomDatabase database) {
        super(database);
        this._db = database;
        this.transactionDao = new InsertAdapter(14);
        this.settingsDao = new UpdateAdapter(16);
    }
}
