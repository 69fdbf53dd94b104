/*
 * Reads and writes formEditPartials rows on the B_2 database. getByOrderId reads every row with
 * the given orderId on a read-only connection outside a transaction. insertAll passes the whole
 * list to partialsInsert inside a write transaction and completes with Unit.
 */
package app.forms.data;

import androidx.room.util.DBUtil;
import app.db.entity.FormEditPartialEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import L4.B_2;

public final class DatabaseHolder2 extends FormEditPartialDao {
    public final B_2 database;

    public DatabaseHolder2(B_2 database) {
        super(database);
        this.database = database;
    }

    /** Inserts (or replaces) formEditPartials rows. */
    public final InsertAdapter partialsInsert = new InsertAdapter(2);

    @Override
    public Object getByOrderId(String orderId, Continuation<? super List<FormEditPartialEntity>> continuation) {
        return DBUtil.performSuspending(database, true, false,
                c -> OrdersSql.list(c, "SELECT * FROM formEditPartials WHERE orderId = ?", OrdersSql::formEditPartial, orderId), continuation);
    }

    @Override
    public Object insertAll(List<FormEditPartialEntity> partials, Continuation<? super Unit> continuation) {
        // Running in a transaction means a failure partway through the list rolls back the rows
        // already written.
        return DBUtil.performSuspending(database, false, true, c -> {
            partialsInsert.insert(c, partials);
            return Unit.INSTANCE;
        }, continuation);
    }
}
