// Stands for androidx.room.util.TableInfo under an invented name: built from the stand-ins of its
// columns, foreign keys and indices (WidgetSceneTask, ForeignKeyDef, OrderRepository), it holds the
// real TableInfo; equality and text are the real TableInfo's, so the schema check compares
// tables as Room does. read gives the table as the database has it (real TableInfo.read).
package app.coroutines4;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableDef {
    public final TableInfo real;

    public TableDef(String name, Map<String, ?> columns, Set<?> foreignKeys, Set<?> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : columns.entrySet()) {
            Object column = entry.getValue();
            realColumns.put(entry.getKey(), column instanceof WidgetSceneTask
                    ? ((WidgetSceneTask) column).real : (TableInfo.Column) column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>();
        for (Object key : foreignKeys) {
            realForeignKeys.add(key instanceof ForeignKeyDef ? ((ForeignKeyDef) key).real : (TableInfo.ForeignKey) key);
        }
        Set<TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new LinkedHashSet<>();
            for (Object index : indices) {
                realIndices.add(index instanceof OrderRepository ? ((OrderRepository) index).real : (TableInfo.Index) index);
            }
        }
        this.real = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public TableDef(TableInfo real) {
        this.real = real;
    }

    public static TableDef read(SQLiteConnection connection, String tableName) {
        return new TableDef(TableInfo.read(connection, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableDef && real.equals(((TableDef) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
