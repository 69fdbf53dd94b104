package app.db.forms;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import com.galneria.mobile.form.database.room.FormRoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.form.widget.WidgetSettingEntity;
import java.util.ArrayList;

/**
 * Queries of the forms database that read widgets together with their settings (the Room DAO of
 * widgets with settings). fetchSettings fills the settings side of such a relation.
 */
public final class DatabaseAccess extends app.form.data.WidgetsDao {
    public final RoomDatabase db;
    /** The forms database (BehaviorSyncTask reaches its formQueries() through this field). */
    public final FormRoomDatabase database;
    /** The same database under Room's generated field name (the widgets flows read it). */
    public final RoomDatabase __db;

    public DatabaseAccess(FormRoomDatabase database) {
        super(database);
        this.db = database;
        this.database = database;
        this.__db = database;
    }

    /**
     * Loads the settings of every widget id in [map] into the list kept for it. Ids are queried in
     * chunks of at most 999, the SQLite limit of bound arguments; settings of ids not in the map
     * are ignored.
     */
    public void fetchSettings(SQLiteConnection connection, LongSparseArray<ArrayList<WidgetSettingEntity>> map) {
        int size = map.size();
        if (size == 0) {
            return;
        }
        for (int start = 0; start < size; start += 999) {
            int end = Math.min(size, start + 999);
            StringBuilder sql = new StringBuilder("SELECT `settingId`,`widgetId`,`key`,`value` FROM `widget_settings` WHERE `widgetId` IN (");
            for (int i = start; i < end; i++) {
                sql.append(i == start ? "?" : ",?");
            }
            sql.append(")");
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                int index = 1;
                for (int i = start; i < end; i++) {
                    statement.bindLong(index++, map.keyAt(i));
                }
                while (statement.step()) {
                    long widgetId = statement.getLong(1);
                    ArrayList<WidgetSettingEntity> settings = map.get(widgetId);
                    if (settings != null) {
                        settings.add(new WidgetSettingEntity(statement.getLong(0), widgetId, statement.getText(2), statement.getText(3)));
                    }
                }
            } finally {
                statement.close();
            }
        }
    }
}
