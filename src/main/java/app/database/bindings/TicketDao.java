package app.database.bindings;

import androidx.room.util.DBUtil;
import app.behaviour.children.EntityStatementAdapter;
import app.entity.TicketEntity;
import kotlin.coroutines.Continuation;

import app.tasks.ActionLambda;

import app.widget2.FlowQueries;

import androidx.room.migration.AppDatabase;

import Mk.V_2;

import tickets.TicketStatus;

public final class TicketDao {
    public final AppDatabase database;
    public final EntityInsertAdapter ticketInsertAdapter;
    public final EntityStatementAdapter ticketQuery;

    /**
     * Kind 1 selects the tickets insert SQL and bindings in EntityInsertAdapter.
     */
    public TicketDao(AppDatabase database) {
        this.database = database;
        this.ticketInsertAdapter = new EntityInsertAdapter(1, this);
        this.ticketQuery = new EntityStatementAdapter(9, this);
    }

    /**
     * Stores a new ticket (an id of 0 lets SQLite number it) and gives its row id; a suspend call
     * for Kotlin callers (the continuation is the last parameter).
     */
    public final Object insertTicket(TicketEntity ticket, Continuation<? super Long> continuation) {
        return DBUtil.performSuspending(this.database, false, true,
                connection -> this.ticketInsertAdapter.insertAndReturnId(connection, ticket), continuation);
    }

    /**
     * Passes the database, the table name "tickets", and an ActionLambda holding this DAO and the
     * status to FlowQueries.a.
     */
    public final V_2 observeTickets(TicketStatus ticketStatus) {
        return FlowQueries.a(this.database, new String[]{"tickets"}, new ActionLambda(this, ticketStatus, 19));
    }
}
