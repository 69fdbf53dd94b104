// Stand-in: androidx.room.RoomSQLiteQuery under its shrunk name: SQL with numbered arguments,
// bound by index, handed to SQLite as a SupportSQLiteQuery. q0 is the pool of the real class;
// queries here are not pooled, so release (s) only forgets the arguments.
package L4;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.TreeMap;

public final class L_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public static final TreeMap<Integer, L_2> q0 = new TreeMap<>();

    private static final int NULL = 1, LONG = 2, DOUBLE = 3, STRING = 4, BLOB = 5;

    private String sql;
    /** argument count */
    public int Z;
    private int[] types;
    private long[] longs;
    private double[] doubles;
    private String[] strings;
    private byte[][] blobs;

    L_2(int argCount, String sql) {
        this.sql = sql;
        this.Z = argCount;
        int size = argCount + 1;
        types = new int[size];
        longs = new long[size];
        doubles = new double[size];
        strings = new String[size];
        blobs = new byte[size][];
    }

    /** acquire(sql, argCount) */
    public static L_2 acquire(String sql, int argCount) {
        return new L_2(argCount, sql);
    }

    /** copyFrom(SupportSQLiteQuery): same SQL, arguments bound from the source */
    public static L_2 copyFrom(SupportSQLiteQuery source) {
        L_2 copy = new L_2(source.getArgCount(), source.getSql());
        source.bindTo(copy);
        return copy;
    }

    /** getSql */
    public String o() {
        return sql;
    }

    /** release */
    public void s() {
        java.util.Arrays.fill(strings, null);
        java.util.Arrays.fill(blobs, null);
    }

    /** bindLong */
    public void f(int index, long value) {
        types[index] = LONG;
        longs[index] = value;
    }

    /** bindString */
    public void r(int index, String value) {
        types[index] = STRING;
        strings[index] = value;
    }

    /** bindNull */
    public void h(int index) {
        types[index] = NULL;
    }

    /** copyArgumentsFrom */
    public void j(L_2 other) {
        int count = Math.min(other.Z, Z) + 1;
        System.arraycopy(other.types, 0, types, 0, count);
        System.arraycopy(other.longs, 0, longs, 0, count);
        System.arraycopy(other.doubles, 0, doubles, 0, count);
        System.arraycopy(other.strings, 0, strings, 0, count);
        System.arraycopy(other.blobs, 0, blobs, 0, count);
    }

    /** toRoomRawQuery */
    public J_2 t() {
        final L_2 self = this;
        return new J_2(sql, statement -> {
            Y4.c_2 s = Y4.c_2.wrap((androidx.sqlite.SQLiteStatement) statement);
            for (int i = 1; i <= self.Z; i++) {
                switch (self.types[i]) {
                    case LONG: s.bindLong(i, self.longs[i]); break;
                    case DOUBLE: s.bindDouble(i, self.doubles[i]); break;
                    case STRING: s.bindText(i, self.strings[i]); break;
                    case BLOB: s.bindBlob(i, self.blobs[i]); break;
                    default: s.bindNull(i); break;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override public String getSql() { return sql; }
    @Override public int getArgCount() { return Z; }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int i = 1; i <= Z; i++) {
            switch (types[i]) {
                case LONG: statement.bindLong(i, longs[i]); break;
                case DOUBLE: statement.bindDouble(i, doubles[i]); break;
                case STRING: statement.bindString(i, strings[i]); break;
                case BLOB: statement.bindBlob(i, blobs[i]); break;
                default: statement.bindNull(i); break;
            }
        }
    }

    @Override public void bindNull(int index) { h(index); }
    @Override public void bindLong(int index, long value) { f(index, value); }
    @Override public void bindDouble(int index, double value) { types[index] = DOUBLE; doubles[index] = value; }
    @Override public void bindString(int index, String value) { r(index, value); }
    @Override public void bindBlob(int index, byte[] value) { types[index] = BLOB; blobs[index] = value; }
    @Override public void clearBindings() { java.util.Arrays.fill(types, 0); }
    @Override public void close() { }
}
