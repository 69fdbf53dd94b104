// Stand-in: androidx.sqlite.SQLiteConnection under its shrunk name. D0(sql) is prepare(sql);
// everything hands on to the real connection that Room lent.
package Y4;

public interface a_2 extends SQLiteConnection {
    /** prepare, with the statement wrapped so that its shrunk members work */
    default c_2 D0(String sql) {
        return c_2.wrap(prepare(sql));
    }

    /** Wraps a real connection so that the shrunk names reach it. */
    static a_2 wrap(androidx.sqlite.SQLiteConnection connection) {
        if (connection == null || connection instanceof a_2) {
            return (a_2) connection;
        }
        return new Wrapper(connection);
    }

    final class Wrapper implements a_2 {
        private final androidx.sqlite.SQLiteConnection real;

        Wrapper(androidx.sqlite.SQLiteConnection real) {
            this.real = real;
        }

        public androidx.sqlite.SQLiteConnection unwrap() {
            return real;
        }

        @Override public boolean inTransaction() { return real.inTransaction(); }
        @Override public androidx.sqlite.SQLiteStatement prepare(String sql) { return c_2.wrap(real.prepare(sql)); }
        @Override public void close() { real.close(); }
    }
}
