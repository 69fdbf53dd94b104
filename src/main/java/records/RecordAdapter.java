package records;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;

/**
 * A Room delete-or-update adapter as the merged DAO lambdas call it: handle(connection, row) for one
 * row and handleAll(connection, rows) for a batch (Room's handleMultiple). The DAO that builds it
 * gives its statement and bindings.
 */
public abstract class RecordAdapter<T> extends EntityDeleteOrUpdateAdapter<T> {
    public final int handleAll(SQLiteConnection connection, Iterable<? extends T> rows) {
        return handleMultiple(connection, rows);
    }
}
