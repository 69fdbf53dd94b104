/*
 * Runs one of two CommentDaoSet calls against a SQLite connection, chosen by kind: 0 calls
 * queryFactory.m, anything else calls writer.i, each with the stored argument list, and returns
 * the callee's result unchanged.
 */
package app.behaviour.children;

import Y4.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BrandDaoSet implements Function1 {
    public final int kind;
    public final CommentDaoSet owner;
    public final List arguments;

    public BrandDaoSet(CommentDaoSet owner, List arguments, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object connection) {
        // kind is fixed at construction and every nonzero value takes the writer branch, so kinds
        // 1 and 5 behave alike.
        int step = kind;
        SQLiteConnection conn = (SQLiteConnection) connection;
        if (step == 0) {
            Intrinsics.checkNotNullParameter(conn, "_connection");
            Object l = owner.queryFactory.m(conn, arguments);
            return l;
        } else {
            Intrinsics.checkNotNullParameter(conn, "_connection");
            Object i = owner.writer.i(conn, arguments);
            return i;
        }
    }
}
