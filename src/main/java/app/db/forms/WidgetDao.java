/*
 * Extends FormEditColumnSettingsDao with the Room database and an insert adapter and an update
 * adapter, both built from 8 alone. ListQueryAction reaches these adapters through the public
 * fields.
 */
package app.db.forms;

import app.forms.data.TableInsertAdapter;
import app.forms.data.TableUpdateAdapter;

public final class WidgetDao extends app.form.data.FormEditColumnSettingsDao {
    public final androidx.room.RoomDatabase __db;
    public final TableInsertAdapter __insertAdapterOfWidgetEntity;
    public final TableUpdateAdapter __updateAdapterOfWidgetEntity;

    public WidgetDao(androidx.room.RoomDatabase database) {
        super(database);
        this.__db = database;
        this.__insertAdapterOfWidgetEntity = new TableInsertAdapter(8);
        this.__updateAdapterOfWidgetEntity = new TableUpdateAdapter(8);
    }
}
