/*
 * Adapts a CatalogDaoSet to a one-argument function over a SQLite connection: kind 0 forwards the
 * connection and stored list to queryFactory.m, any other kind to writer.i, and returns that
 * result as is.
 */
package app.behaviour.children;

import java.util.List;

import Y4.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionCallbackA implements Function1 {
    public final int kind;
    public final CatalogDaoSet owner;
    public final List arguments;

    public ConnectionCallbackA(CatalogDaoSet owner, List arguments, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object connection) {
        int step = kind;
        // The cast comes before the null check, so a wrong type fails here with
        // ClassCastException, while null passes the cast and is rejected by checkNotNullParameter.
        SQLiteConnection conn = (SQLiteConnection) connection;
        if (step == 0) {
            Intrinsics.checkNotNullParameter(conn, "_connection");
            Object l = owner.queryFactory.m(conn, arguments);
            return l;
        } else {
            Intrinsics.checkNotNullParameter(conn, "_connection");
            Object l = owner.writer.i(conn, arguments);
            return l;
        }
    }
}
