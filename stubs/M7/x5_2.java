/*
 * Stand-in for androidx.sqlite.SQLite (R8 name M7.x5_2): g(connection, sql) is execSQL.
 */
package M7;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class x5_2 {
    private x5_2() {
    }

    public static void g(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
