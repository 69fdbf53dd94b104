/*
 * Pairs a database handle with its insert and delete-or-update adapters. LambdaDispatcher case 0
 * uses the insert adapter to add one entity without returning an id.
 */
package app.behaviour.children;

import androidx.room.migration.AppDatabase;
import app.forms.data.EntityInsertAdapter;
import app.forms.data.EntityDeleteOrUpdateAdapter;

public final class VideoDaoHolder {
    public final AppDatabase database;

    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteOrUpdateAdapter deleteOrUpdateAdapter;

    public VideoDaoHolder(AppDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter(23);
        this.deleteOrUpdateAdapter = new EntityDeleteOrUpdateAdapter(27);
    }

}
