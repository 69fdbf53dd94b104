/*
 * Forwards a SQLite connection and the stored list to a SettingsDaoSet: kind 0 calls writer.i and
 * any other kind calls queryFactory.m. This is the reverse of the sibling callbacks, where kind 0
 * goes to queryFactory.
 */
package app.behaviour.children;

import java.util.List;

import Y4.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorConnectionCallback implements Function1 {
    public final int kind;
    public final SettingsDaoSet owner;
    public final List arguments;

    public IndicatorConnectionCallback(SettingsDaoSet owner, List arguments, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object connection) {
        int step = kind;
        // The cast comes before the null check, so a wrong type fails with ClassCastException and
        // null is rejected by checkNotNullParameter.
        SQLiteConnection conn = (SQLiteConnection) connection;
        if (step == 0) {
            Intrinsics.checkNotNullParameter(conn, "_connection");
            Object i = owner.writer.i(conn, arguments);
            return i;
        } else {
            Intrinsics.checkNotNullParameter(conn, "_connection");
            Object m = owner.queryFactory.m(conn, arguments);
            return m;
        }
    }
}
