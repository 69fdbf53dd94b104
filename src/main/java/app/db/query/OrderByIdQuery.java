package app.db.query;

import androidx.sqlite.SQLiteConnection;
import app.db.entity.OrderEntity;
import app.forms.data.OrdersSql;
import kotlin.jvm.functions.Function1;

/**
 * An order read of the orders DAO on the connection Room lends, by kind. Kind 3: the order whose
 * row id is id, or null.
 */
public final class OrderByIdQuery implements Function1<SQLiteConnection, OrderEntity> {
    public final long id;
    public final int kind;

    public OrderByIdQuery(long id, Object dao, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public OrderEntity invoke(SQLiteConnection connection) {
        if (kind != 3) {
            throw new IllegalStateException("OrderByIdQuery kind " + kind);
        }
        return OrdersSql.first(connection, "SELECT * FROM orders WHERE id = ?", OrdersSql::order, id);
    }
}
