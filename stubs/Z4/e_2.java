// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under its shrunk name; carries the real
// helper (a) back to Room.
package Z4;

public final class e_2 {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper a;

    public e_2(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
        this.a = helper;
    }

    /** getWritableDatabase */
    public b_2 U() {
        return b_2.wrap(a.getWritableDatabase());
    }
}
