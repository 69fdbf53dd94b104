/*
 * Stand-in for androidx.room.util.CursorUtil (R8 name M7.X_2): c(cursor, name) is
 * getColumnIndexOrThrow, handed on to the real one.
 */
package M7;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class X_2 {
    private X_2() {
    }

    public static int c(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
