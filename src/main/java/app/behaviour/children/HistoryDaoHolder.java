/*
 * Bundles a database handle with one insert adapter and one delete-or-update adapter. ListDaoCall
 * reaches both adapters through its owner field to run list writes on a connection.
 */
package app.behaviour.children;

import androidx.room.migration.AppDatabase;
import app.forms.data.EntityInsertAdapter;
import app.forms.data.EntityDeleteOrUpdateAdapter;

public final class HistoryDaoHolder {
    public final AppDatabase database;

    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteOrUpdateAdapter deleteOrUpdateAdapter;

    public HistoryDaoHolder(AppDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter(24);
        this.deleteOrUpdateAdapter = new EntityDeleteOrUpdateAdapter(28);

    }

}
