// Stand-in: androidx.room.EntityInsertAdapter under its shrunk name (b = bind, e = createQuery),
// and the shrunk Room helpers the build merged onto it (a = RoomSQLiteQuery.acquire, c = copyFrom,
// d = CoroutinesRoom.createFlow). Inserting hands on to the real adapter.
package L4;

import java.util.List;

public abstract class d_2 extends androidx.room.EntityInsertAdapter<Object> {
    /** bind */
    public abstract void b(Y4.c_2 statement, Object entity);

    /** createQuery */
    public abstract String e();

    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        b(Y4.c_2.wrap(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return e();
    }

    /** insertAndReturnId */
    public final long l(androidx.sqlite.SQLiteConnection connection, Object entity) {
        return insertAndReturnId(connection, entity);
    }

    /** insertAndReturnIdsList under the name the app's DAO steps call (LambdaDispatcher) */
    @SuppressWarnings("unchecked")
    public final java.util.List<Long> insertAndReturnIds(androidx.sqlite.SQLiteConnection connection, java.util.Collection entities) {
        return insertAndReturnIdsList(connection, entities);
    }

    /** insert(list), under the name app.flow5.ConnectionAction calls */
    public final void j(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        insert(connection, entities);
    }

    /** insert(list) */
    public final kotlin.Unit m(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        insert(connection, entities);
        return kotlin.Unit.INSTANCE;
    }

    /** RoomSQLiteQuery.acquire(sql, argCount) */
    public static L_2 a(int argCount, String sql) {
        return L_2.acquire(sql, argCount);
    }

    /** RoomSQLiteQuery.copyFrom */
    public static L_2 c(androidx.sqlite.db.SupportSQLiteQuery query) {
        return L_2.copyFrom(query);
    }

    /** CoroutinesRoom.createFlow(db, false, tables, callable) */
    public static kotlinx.coroutines.flow.Flow d(B_2 database, String[] tableNames, java.util.concurrent.Callable callable) {
        return androidx.room.CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }
}
