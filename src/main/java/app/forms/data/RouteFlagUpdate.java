package app.forms.data;

import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A route write of the orders DAO on the connection Room lends, by kind. Kind 0: runs sql (an
 * UPDATE whose first placeholder is the route flag and the rest the listed order ids) and returns
 * the changed row count.
 */
public final class RouteFlagUpdate implements Function1<SQLiteConnection, Integer> {
    public final String sql;
    public final boolean flag;
    public final List<?> orderIds;
    public final int kind;

    public RouteFlagUpdate(String sql, boolean flag, List<?> orderIds, int kind) {
        this.sql = sql;
        this.flag = flag;
        this.orderIds = orderIds;
        this.kind = kind;
    }

    @Override
    public Integer invoke(SQLiteConnection connection) {
        if (kind != 0) {
            throw new IllegalStateException("RouteFlagUpdate kind " + kind);
        }
        return OrdersSql.exec(connection, sql, flag, orderIds);
    }
}
