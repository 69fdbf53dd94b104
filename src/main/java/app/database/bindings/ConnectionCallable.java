/*
 * Runs one of two TicketDao operations on a database connection for a fixed ticket: kind 0 hands
 * the wrapped connection and the entity to the dao's ticketQuery, and any other kind hands them to
 * its ticketInsertAdapter, returning that call's result.
 */
package app.database.bindings;

import app.entity.TicketEntity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import Y4.a_2;

public final class ConnectionCallable implements Function1 {
    /**
     * Chooses the branch in invoke: 0 goes to ticketQuery, and every other value goes to
     * ticketInsertAdapter.
     */
    public final int kind;
    public final TicketEntity entity;
    public final TicketDao owner;

    public ConnectionCallable(TicketDao dao, TicketEntity entity, int i) {
        this.kind = i;
        this.owner = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to androidx SQLiteConnection first, so any other object fails with
        // ClassCastException before the null check runs.
        switch (kind) {
            case 0:
                a_2 connection = a_2.wrap((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(connection, "_connection");
                return this.owner.ticketQuery.h(connection, this.entity);
            default:
                a_2 connection2 = a_2.wrap((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                return this.owner.ticketInsertAdapter.l(connection2, this.entity);
        }
    }
}
