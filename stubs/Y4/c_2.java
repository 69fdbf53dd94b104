// Stand-in: androidx.sqlite.SQLiteStatement under its shrunk name (one-letter members of the
// shrunk build). Every call hands on to the real statement that Room's driver prepared.
package Y4;

public interface c_2 extends SQLiteStatement {
    /** getText */
    default String c0(int index) {
        return getText(index);
    }

    /** bindText */
    default void K(int index, String value) {
        bindText(index, value);
    }

    /** bindLong */
    default void f(int index, long value) {
        bindLong(index, value);
    }

    /** bindDouble */
    default void e(int index, double value) {
        bindDouble(index, value);
    }

    /** step */
    default boolean v0() {
        return step();
    }

    /** getInt of the first column (a count read after step) */
    default int p0() {
        return getInt(0);
    }

    /** Wraps a real statement so that the shrunk names reach it. */
    static c_2 wrap(androidx.sqlite.SQLiteStatement statement) {
        if (statement == null || statement instanceof c_2) {
            return (c_2) statement;
        }
        return new Wrapper(statement);
    }

    final class Wrapper implements c_2 {
        private final androidx.sqlite.SQLiteStatement real;

        Wrapper(androidx.sqlite.SQLiteStatement real) {
            this.real = real;
        }

        public androidx.sqlite.SQLiteStatement unwrap() {
            return real;
        }

        @Override public void bindBlob(int i, byte[] v) { real.bindBlob(i, v); }
        @Override public void bindDouble(int i, double v) { real.bindDouble(i, v); }
        @Override public void bindLong(int i, long v) { real.bindLong(i, v); }
        @Override public void bindText(int i, String v) { real.bindText(i, v); }
        @Override public void bindNull(int i) { real.bindNull(i); }
        @Override public byte[] getBlob(int i) { return real.getBlob(i); }
        @Override public double getDouble(int i) { return real.getDouble(i); }
        @Override public long getLong(int i) { return real.getLong(i); }
        @Override public String getText(int i) { return real.getText(i); }
        @Override public boolean isNull(int i) { return real.isNull(i); }
        @Override public int getColumnCount() { return real.getColumnCount(); }
        @Override public String getColumnName(int i) { return real.getColumnName(i); }
        @Override public java.util.List<String> getColumnNames() { return real.getColumnNames(); }
        @Override public int getColumnType(int i) { return real.getColumnType(i); }
        @Override public boolean step() { return real.step(); }
        @Override public void reset() { real.reset(); }
        @Override public void clearBindings() { real.clearBindings(); }
        @Override public void close() { real.close(); }
    }
}
