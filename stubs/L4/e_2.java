// Stand-in: androidx.room.DatabaseConfiguration under its shrunk name, as the older generated
// createOpenHelper reads it: context (a), name (b), the open-helper factory (c). Holds the real one.
package L4;

public final class e_2 {
    public final androidx.room.DatabaseConfiguration real;
    public final android.content.Context a;
    public final String b;
    public final Factory c;

    public e_2(androidx.room.DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new Factory(real.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory: b(configuration) = create */
    public static final class Factory {
        public final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real;

        Factory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        public Z4.e_2 b(Z4.c_2 configuration) {
            return new Z4.e_2(real.create(configuration.real));
        }
    }
}
