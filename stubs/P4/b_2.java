// Stand-in: Room's androidx.room.migration.Migration under its shrunk name. It is the real
// Migration: Room's migrate(connection) reaches a(Y4.a_2) and migrate(database) reaches
// b(Z4.b_2); their defaults do what the library's do (a connection-backed migration falls back
// to the database one; a missing database one is an error).
package P4;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class b_2 extends androidx.room.migration.Migration {
    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate(connection) */
    public void a(Y4.a_2 connection) {
        SQLiteConnection real = connection instanceof Y4.a_2.Wrapper ? ((Y4.a_2.Wrapper) connection).unwrap() : connection;
        super.migrate(real);
    }

    /** migrate(database) */
    public void b(Z4.b_2 database) {
        super.migrate(database.real);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        a(Y4.a_2.wrap(connection));
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        b(Z4.b_2.wrap(database));
    }
}
