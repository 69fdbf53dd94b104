// Stand-in: androidx.room.util.TableInfo.Column as the Room schema delegate names it, with its
// arguments in the delegate's order (primary key position, created-from, name, SQL type, default
// value, not null). Hands on to the real Column.
package app.coroutines4;

import androidx.room.util.TableInfo;

public final class WidgetSceneTask {
    public final TableInfo.Column column;

    public WidgetSceneTask(int primaryKeyPosition, int createdFrom, String name, String type,
            String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetSceneTask && column.equals(((WidgetSceneTask) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
