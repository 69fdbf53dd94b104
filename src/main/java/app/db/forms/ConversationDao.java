/*
 * Extends FormsDao with the Room database and two adapters, an insert one and an update one, each
 * built from the value 10 and this DAO. ListDaoAction and ValueDaoAction reach both adapters
 * through these public fields.
 */
package app.db.forms;

import app.forms.data.TableInsertAdapter;
import app.forms.data.TableUpdateAdapter;

public final class ConversationDao extends app.form.data.FormsDao {
    public final androidx.room.RoomDatabase __db;
    public final TableInsertAdapter __insertAdapterOfFormEntity;
    public final TableUpdateAdapter __updateAdapterOfFormEntity;

    public ConversationDao(androidx.room.RoomDatabase database) {
        super(database);
        this.__db = database;
        this.__insertAdapterOfFormEntity = new TableInsertAdapter(10, this);
        this.__updateAdapterOfFormEntity = new TableUpdateAdapter(10, this);
    }
}
