// Stand-in: TableInfo.read as the Room schema delegate calls it: reads a table's shape from the
// open connection. Hands on to androidx.room.util.TableInfo.read.
package app.widget2;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import app.coroutines4.TableDef;

public final class TableReader {
    private TableReader() {
    }

    public static TableDef read(SQLiteConnection connection, String tableName) {
        return new TableDef(TableInfo.read(connection, tableName));
    }
}
