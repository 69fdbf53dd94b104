package app.database.schema;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.Date;

/**
 * Column readers of the DAOs written for the catalogs, events, files, indicators and messages
 * databases: columns by name, with the generated readers' conversions (dates as epoch millis,
 * booleans as 0/1); an absent or NULL column reads as null (or 0 / false / "").
 */
public final class DaoRows {
    private DaoRows() {
    }

    public static int column(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static String text(SQLiteStatement statement, String name) {
        int index = column(statement, name);
        return index < 0 || statement.isNull(index) ? null : statement.getText(index);
    }

    public static String textOrEmpty(SQLiteStatement statement, String name) {
        String value = text(statement, name);
        return value == null ? "" : value;
    }

    public static Long longOrNull(SQLiteStatement statement, String name) {
        int index = column(statement, name);
        return index < 0 || statement.isNull(index) ? null : statement.getLong(index);
    }

    public static long longOr0(SQLiteStatement statement, String name) {
        Long value = longOrNull(statement, name);
        return value == null ? 0L : value;
    }

    public static int int0(SQLiteStatement statement, String name) {
        return (int) longOr0(statement, name);
    }

    public static boolean flag(SQLiteStatement statement, String name) {
        return longOr0(statement, name) != 0L;
    }

    public static double real(SQLiteStatement statement, String name) {
        int index = column(statement, name);
        return index < 0 || statement.isNull(index) ? 0.0 : statement.getDouble(index);
    }

    public static Date date(SQLiteStatement statement, String name) {
        Long value = longOrNull(statement, name);
        return value == null ? null : new Date(value);
    }

    public static Boolean flagOrNull(SQLiteStatement statement, String name) {
        Long value = longOrNull(statement, name);
        return value == null ? null : value != 0L;
    }
}
