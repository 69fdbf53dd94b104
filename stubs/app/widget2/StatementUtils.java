/*
 * Stand-in: Room's SQLiteStatementUtil (androidx.room.util) under the name the app's generated
 * queries call it by: the index of a named result column of a statement, or an exception naming the
 * columns there are. Both spellings the callers use hand on to the real getColumnIndexOrThrow.
 */
package app.widget2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class StatementUtils {
    private StatementUtils() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
