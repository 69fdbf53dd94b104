package app.db.query;

import androidx.sqlite.SQLiteConnection;
import app.forms.data.OrdersSql;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A read of the orders DAO on the connection Room lends, by kind. Kind 28: the row ids of the
 * orders on the route, in route order.
 */
public final class SharedQuery implements Function1<SQLiteConnection, List<Long>> {
    public final int kind;

    public SharedQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public List<Long> invoke(SQLiteConnection connection) {
        if (kind != 28) {
            throw new IllegalStateException("SharedQuery kind " + kind);
        }
        return OrdersSql.list(connection, "SELECT id FROM orders WHERE is_in_route = 1 ORDER BY route_position, id",
                statement -> statement.getLong(0));
    }
}
