// Stand-in: androidx.room.RoomRawQuery under its shrunk name: the SQL (a) and the function that
// binds its arguments to a statement (b).
package L4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class J_2 {
    public final String a;
    public final Function1 b;

    public J_2(String sql, Function1 onBindStatement) {
        this.a = sql;
        this.b = onBindStatement;
    }

    public J_2(String sql) {
        this(sql, statement -> Unit.INSTANCE);
    }

    /** The real RoomRawQuery, for the Room calls that take one. */
    @SuppressWarnings("unchecked")
    public androidx.room.RoomRawQuery toRoomRawQuery() {
        return new androidx.room.RoomRawQuery(a, statement -> {
            b.invoke(Y4.c_2.wrap(statement));
            return Unit.INSTANCE;
        });
    }
}
