// Stand-in: Room's shrunk suspend block that counts the rows of a paging query: runs the count
// query on the database and gives the first column of its first row (0 when there is none).
package L4;

import android.database.Cursor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class C_2 implements Function2<Object, Continuation<? super Integer>, Object> {
    private final B_2 database;
    private final Object query;

    public C_2(B_2 database, Object query, Continuation<?> continuation) {
        this.database = database;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Integer> continuation) {
        if (!(query instanceof androidx.sqlite.db.SupportSQLiteQuery)) {
            throw new IllegalArgumentException("Not a SQLite query: " + query);
        }
        Cursor cursor = database.x((androidx.sqlite.db.SupportSQLiteQuery) query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }
}
