// Stand-in: Room's statement view of a Cursor under its shrunk name (Q4.e_2), used by the legacy
// LimitOffsetDataSource to map rows: A is the cursor; step/getText/getLong/isNull/column lookups
// hand on to it. Binding is not possible on an already-run query.
package Q4;

import android.database.Cursor;

public final class e_2 implements Y4.c_2 {
    public final Cursor A;

    public e_2(Cursor cursor) {
        this.A = cursor;
    }

    @Override public boolean step() { return A.moveToNext(); }
    @Override public String getText(int index) { return A.getString(index); }
    @Override public long getLong(int index) { return A.getLong(index); }
    @Override public double getDouble(int index) { return A.getDouble(index); }
    @Override public byte[] getBlob(int index) { return A.getBlob(index); }
    @Override public boolean isNull(int index) { return A.isNull(index); }
    @Override public int getColumnCount() { return A.getColumnCount(); }
    @Override public String getColumnName(int index) { return A.getColumnName(index); }

    @Override
    public int getColumnType(int index) {
        switch (A.getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER: return 1;
            case Cursor.FIELD_TYPE_FLOAT: return 2;
            case Cursor.FIELD_TYPE_STRING: return 3;
            case Cursor.FIELD_TYPE_BLOB: return 4;
            default: return 5;
        }
    }

    @Override public void reset() { A.moveToPosition(-1); }
    @Override public void close() { A.close(); }

    private static UnsupportedOperationException readOnly() {
        return new UnsupportedOperationException("a cursor's rows cannot be bound");
    }

    @Override public void bindBlob(int index, byte[] value) { throw readOnly(); }
    @Override public void bindDouble(int index, double value) { throw readOnly(); }
    @Override public void bindLong(int index, long value) { throw readOnly(); }
    @Override public void bindText(int index, String value) { throw readOnly(); }
    @Override public void bindNull(int index) { throw readOnly(); }
    @Override public void clearBindings() { throw readOnly(); }
}
