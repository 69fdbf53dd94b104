package dao;

import androidx.sqlite.SQLiteConnection;
import app.db.entity.OrderEntity;
import app.forms.data.OrderDao;
import app.forms.data.OrderStore;
import kotlin.jvm.functions.Function1;

/**
 * A write step the orders DAO runs on a Room connection (M7.Y_2.h: performSuspending in a write
 * transaction). Kind 1 stores the order the new-order screen built (app.tasks.OrderSuspendTask) through the
 * orders DAO's insert adapter (INSERT OR REPLACE) and gives its row id; no caller builds another kind.
 */
public final class OrderInsertTask implements Function1<SQLiteConnection, Object> {
    public final OrderDao dao;
    public final OrderEntity order;
    public final int kind;

    public OrderInsertTask(OrderDao dao, OrderEntity order, int kind) {
        this.dao = dao;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind == 1) {
            return ((OrderStore) dao).ordersInsert.insertAndReturnId(connection, order);
        }
        throw new IllegalStateException("no orders write step of kind " + kind);
    }
}
