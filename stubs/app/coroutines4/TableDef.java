// Stand-in: androidx.room.util.TableInfo as the Room schema delegate (RoomSchemaDelegate) names it:
// a table's expected or found shape. Hands on to the real TableInfo, built from the stand-ins of
// its columns (WidgetSceneTask), foreign keys (ForeignKeyDef) and indices (OrderRepository);
// equals and toString are TableInfo's own.
package app.coroutines4;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableDef {
    public final TableInfo info;

    public TableDef(TableInfo info) {
        this.info = info;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public TableDef(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object o : columns.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            realColumns.put((String) e.getKey(), ((WidgetSceneTask) e.getValue()).column);
        }
        Set<TableInfo.ForeignKey> realKeys = new LinkedHashSet<>();
        for (Object key : foreignKeys) {
            realKeys.add(((ForeignKeyDef) key).foreignKey);
        }
        Set<TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new LinkedHashSet<>();
            for (Object index : indices) {
                realIndices.add(((OrderRepository) index).index);
            }
        }
        this.info = new TableInfo(name, realColumns, realKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TableDef) {
            return info.equals(((TableDef) other).info);
        }
        return info.equals(other);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
