// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name, as migrations,
// callbacks and the older generated code call it. Hands on to the real database.
package Z4;

import android.database.Cursor;

public class b_2 {
    public final androidx.sqlite.db.SupportSQLiteDatabase real;

    public b_2(androidx.sqlite.db.SupportSQLiteDatabase real) {
        this.real = real;
    }

    public static b_2 wrap(androidx.sqlite.db.SupportSQLiteDatabase db) {
        return db == null ? null : new b_2(db);
    }

    /** execSQL */
    public void q(String sql) {
        real.execSQL(sql);
    }

    /** query(sql) */
    public Cursor V(String sql) {
        return real.query(sql);
    }

    /** inTransaction */
    public boolean k0() {
        return real.inTransaction();
    }
}
