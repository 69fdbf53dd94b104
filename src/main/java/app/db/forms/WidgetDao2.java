package app.db.forms;

import L4.B_2;
import app.forms.data.InsertAdapter;
import app.forms.data.UpdateAdapter;

/**
 * Holds the database and the two adapters that WidgetDaoCall hands its ids to.
 */
public final class WidgetDao2 {
    public final B_2 _db;
    public final UpdateAdapter settingsDao;
    public final InsertAdapter transactionDao;

    public WidgetDao2(B_2 database) {
        this._db = database;
        this.transactionDao = new InsertAdapter(14);
        this.settingsDao = new UpdateAdapter(16);
    }
}
