/*
 * Applies one of two TicketDaoSet calls to a single BehaviorGpsEntity over a SQLite connection:
 * kind 0 goes to updater.h, any other kind to queryFactory.l. Unlike ConnectionCallbackC, which
 * passes a list to m and i, this passes one entity.
 */
package app.behaviour.children;

import Y4.SQLiteConnection;

import behavior.gps.BehaviorGpsEntity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionCallbackD implements Function1 {
    public final int kind;
    public final TicketDaoSet owner;
    public final BehaviorGpsEntity arguments;

    public ConnectionCallbackD(TicketDaoSet owner, BehaviorGpsEntity arguments, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object connection) {
        // Only 0 selects updater.h; 1 and any other value take the queryFactory branch.
        int step = kind;
        SQLiteConnection conn = (SQLiteConnection) connection;
        if (step == 0) {
            Intrinsics.checkNotNullParameter(conn, "_connection");
            Object h = owner.updater.h(conn, arguments);
            return h;
        } else {
            Intrinsics.checkNotNullParameter(conn, "_connection");
            Object l = owner.queryFactory.l(conn, arguments);
            return l;
        }
    }
}
