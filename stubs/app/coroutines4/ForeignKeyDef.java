// Stands for androidx.room.util.TableInfo.ForeignKey under an invented name; holds the real one.
package app.coroutines4;

import androidx.room.util.TableInfo;
import java.util.List;

public final class ForeignKeyDef {
    public final TableInfo.ForeignKey real;

    public ForeignKeyDef(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
            List<String> referenceColumnNames) {
        this.real = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    public ForeignKeyDef(TableInfo.ForeignKey real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForeignKeyDef && real.equals(((ForeignKeyDef) other).real);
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
