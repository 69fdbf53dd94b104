/*
 * Holds a Room database with an insert adapter built from 9 and this DAO and an update adapter
 * built from 9 alone. FormDaoAction chooses between the two adapters.
 */
package app.db.forms;

import app.forms.data.TableInsertAdapter;
import app.forms.data.TableUpdateAdapter;

public final class FormDao {
    public final androidx.room.RoomDatabase __db;
    public final TableInsertAdapter __insertAdapterOfFormEntity;
    public final TableUpdateAdapter __deleteAdapterOfFormEntity;

    public FormDao(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfFormEntity = new TableInsertAdapter(9, this);
        this.__deleteAdapterOfFormEntity = new TableUpdateAdapter(9);
    }
}
