package app.db.forms;

import app.forms.data.TableInsertAdapter;
import app.forms.data.TableUpdateAdapter;

/**
 * Holds the database and the WidgetEntity insert and update adapters that ListQueryAction runs.
 */
public final class WidgetDao {
    public final L4.B_2 __db;
    public final TableInsertAdapter __insertAdapterOfWidgetEntity;
    public final TableUpdateAdapter __updateAdapterOfWidgetEntity;

    public WidgetDao(L4.B_2 database) {
        this.__db = database;
        this.__insertAdapterOfWidgetEntity = new TableInsertAdapter(8);
        this.__updateAdapterOfWidgetEntity = new TableUpdateAdapter(8);
    }
}
