// Stand-in: androidx.room.EntityDeleteOrUpdateAdapter under an invented package, binding through
// Y4.SQLiteStatement. The real adapter runs the statements. Also the shrunk names h/i of handle.
package L4;

public abstract class EntityDeleteOrUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {
    public abstract void bind(Y4.SQLiteStatement statement, Object entity);

    @Override
    public abstract String createQuery();

    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        bind((Y4.SQLiteStatement) Y4.c_2.wrap(statement), entity);
    }

    /** handle */
    public final int h(androidx.sqlite.SQLiteConnection connection, Object entity) {
        return handle(connection, entity);
    }

    /** handleMultiple */
    public final int i(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        return handleMultiple(connection, entities);
    }
}
