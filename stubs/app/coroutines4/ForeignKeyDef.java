// Stand-in: androidx.room.util.TableInfo.ForeignKey as the Room schema delegate names it
// (referenced table, on delete, on update, columns, referenced columns). Hands on to the real one.
package app.coroutines4;

import androidx.room.util.TableInfo;

import java.util.List;

public final class ForeignKeyDef {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeyDef(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
            List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForeignKeyDef && foreignKey.equals(((ForeignKeyDef) other).foreignKey);
    }

    @Override
    public int hashCode() {
        return foreignKey.hashCode();
    }

    @Override
    public String toString() {
        return foreignKey.toString();
    }
}
