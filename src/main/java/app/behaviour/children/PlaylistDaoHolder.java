/*
 * Groups a database handle with an insert adapter and a delete-or-update adapter for single-record
 * and list writes. The insert adapter is given this holder when it is built.
 */
package app.behaviour.children;

import androidx.room.migration.AppDatabase;
import app.forms.data.EntityInsertAdapter;
import app.forms.data.EntityDeleteOrUpdateAdapter;

public final class PlaylistDaoHolder {
    public final AppDatabase database;

    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteOrUpdateAdapter deleteOrUpdateAdapter;

    public PlaylistDaoHolder(AppDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter(25, this);
        this.deleteOrUpdateAdapter = new EntityDeleteOrUpdateAdapter(29);
    }

}
