// Stand-in: SQLCipher for Android's net.zetetic.database.sqlcipher.SQLiteStatement, the members the
// app calls, handing on to Android's framework SQLite statement (see SQLiteDatabase here).
package net.zetetic.database.sqlcipher;

public final class SQLiteStatement {
    private final android.database.sqlite.SQLiteStatement statement;

    SQLiteStatement(android.database.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void execute() {
        statement.execute();
    }

    public void close() {
        statement.close();
    }
}
