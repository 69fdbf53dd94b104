/*
 * Reads and writes the tickets table for one AppDatabase: inserts go through the kind-1
 * EntityInsertAdapter, and status lookups run a hand-written SELECT that maps rows back into
 * TicketEntity. The write and the read share one stored format, with status kept as an enum
 * ordinal, flags as 1 or 0 and dates as epoch milliseconds, so changing one side means changing
 * the other. insertTicket runs as a suspending Room operation, while observeTickets hands its
 * query to FlowQueries.a.
 */
package app.database.bindings;

import androidx.room.util.DBUtil;
import app.behaviour.children.EntityStatementAdapter;
import app.entity.TicketEntity;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.Continuation;

import app.widget2.FlowQueries;

import androidx.room.migration.AppDatabase;


import tickets.TicketStatus;

public final class TicketDao {
    public final AppDatabase database;
    public final EntityInsertAdapter ticketInsertAdapter;
    public final EntityStatementAdapter ticketQuery;

    public TicketDao(AppDatabase database) {
        this.database = database;
        // Kind 1 selects the tickets SQL and column binding in EntityInsertAdapter.
        this.ticketInsertAdapter = new EntityInsertAdapter(1, this);
        // Kind 9 of EntityStatementAdapter; ConnectionCallable kind 0 calls its h with a ticket.
        this.ticketQuery = new EntityStatementAdapter(9, this);
    }

    /**
     * Stores a new ticket (an id of 0 lets SQLite number it) and gives its row id; a suspend call
     * for Kotlin callers (the continuation is the last parameter).
     */
    public final Object insertTicket(TicketEntity ticket, Continuation<? super Long> continuation) {
        // The flags false and true fill Room's read-only and in-transaction arguments, so the
        // insert runs as a write inside a transaction.
        return DBUtil.performSuspending(this.database, false, true,
                connection -> this.ticketInsertAdapter.insertAndReturnId(connection, ticket), continuation);
    }

    /**
     * Passes the database, the table name "tickets", and the query of the tickets with that
     * status to FlowQueries.a.
     */
    public final kotlinx.coroutines.flow.Flow observeTickets(TicketStatus ticketStatus) {
        return FlowQueries.a(this.database, new String[]{"tickets"}, connection -> loadTickets(connection, ticketStatus));
    }

    /**
     * The tickets whose stored status is the given one. The status is stored as the enum's
     * ordinal (the insert adapter writes it so), and is read back the same way.
     */
    private static List<TicketEntity> loadTickets(SQLiteConnection connection, TicketStatus status) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM tickets WHERE status = ?");
        try {
            // The bound ordinal must match what kind 1 wrote; for example, the third TicketStatus
            // constant is searched for as 2.
            statement.bindLong(1, (long) status.ordinal());
            // Columns are found by name, so the column order of SELECT * does not matter, and a
            // column missing from the table throws.
            int ticketIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ticketId");
            int zendeskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zendeskId");
            int brandIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "brandId");
            int clientIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "client");
            int userIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user");
            int emailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
            int phoneNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phoneNumber");
            int subjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
            int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int lastUpdateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdate");
            int synchronizedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synchronized");
            int unreadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unread");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            List<TicketEntity> tickets = new ArrayList<>();
            // step() moves one row at a time until none are left; with no matching rows the method
            // returns an empty list.
            while (statement.step()) {
                String zendeskId = statement.isNull(zendeskIdIndex) ? null : statement.getText(zendeskIdIndex);
                // A stored 2 becomes TicketStatus.values()[2]. A number beyond the enum's range
                // throws ArrayIndexOutOfBoundsException, and a NULL status is rejected just below.
                TicketStatus ticketStatus = statement.isNull(statusIndex) ? null : TicketStatus.values()[(int) statement.getLong(statusIndex)];
                if (ticketStatus == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.support.model.enums.TicketStatus', but it was NULL.");
                }
                // NULL stays null; otherwise the stored milliseconds become a Date, the inverse of
                // the getTime() call in the insert binding.
                Date lastUpdate = statement.isNull(lastUpdateIndex) ? null : new Date(statement.getLong(lastUpdateIndex));
                // Flags read as true for any nonzero value. The client to content texts and the
                // timestamp are read with no isNull check.
                tickets.add(new TicketEntity(statement.getLong(ticketIdIndex), zendeskId, statement.getLong(brandIdIndex),
                        statement.getText(clientIndex), statement.getText(userIndex), statement.getText(emailIndex),
                        statement.getText(phoneNumberIndex), statement.getText(subjectIndex), statement.getText(contentIndex),
                        ticketStatus, lastUpdate, statement.getLong(synchronizedIndex) != 0, statement.getLong(unreadIndex) != 0,
                        new Date(statement.getLong(timestampIndex))));
            }
            return tickets;
        } finally {
            // The finally block closes the statement even when a row fails to map and the method
            // throws.
            statement.close();
        }
    }
}
