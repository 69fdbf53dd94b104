package app.db.lookup;

import androidx.sqlite.SQLiteConnection;
import app.db.entity.OrderEntity;
import app.forms.data.OrdersSql;
import kotlin.jvm.functions.Function1;

/**
 * An order lookup of the orders DAO by an order number, by kind: 9 by the external id the user
 * sees, 14 by the order id. Null when no order matches.
 */
public final class OrderQueries implements Function1<SQLiteConnection, OrderEntity> {
    public final String number;
    public final int kind;

    public OrderQueries(String number, int kind, Object dao) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public OrderEntity invoke(SQLiteConnection connection) {
        switch (kind) {
            case 9:
                return OrdersSql.first(connection, "SELECT * FROM orders WHERE externalid = ? LIMIT 1", OrdersSql::order, number);
            case 14:
                return OrdersSql.first(connection, "SELECT * FROM orders WHERE orderId = ? LIMIT 1", OrdersSql::order, number);
            default:
                throw new IllegalStateException("OrderQueries kind " + kind);
        }
    }
}
