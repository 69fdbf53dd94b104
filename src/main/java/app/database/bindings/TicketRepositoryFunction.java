/*
 * Wraps one CommentEntity and a DatabaseAdapters holder as a function of a SQLiteConnection, so a
 * comment write can run on whatever connection the caller supplies. The returned value is whatever
 * the chosen adapter returns.
 */
package app.database.bindings;

import app.entity.CommentEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

/**
 * Index 0 updates the comment through sessionQuery. Every other index inserts it through
 * commentInsertAdapter.
 */
public final class TicketRepositoryFunction implements Function1 {
    /**
     * Supplies both the update handler and the insert adapter used by invoke.
     */
    public final DatabaseAdapters repository;
    /**
     * The comment entity that invoke writes.
     */
    public final CommentEntity query;
    public final int switchIndex;

    @Override
    public final Object invoke(Object obj) {
        int i = switchIndex;
        // The cast runs before the switch, so every index requires a SQLiteConnection argument.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return repository.sessionQuery.handle(_connection, query);
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return repository.commentInsertAdapter.l(_connection, query);
        }
    }

    public TicketRepositoryFunction(DatabaseAdapters databaseAdapters, CommentEntity commentEntity, int i) {
        // Any value other than 0 selects the insert path.
        this.switchIndex = i;
        this.repository = databaseAdapters;
        this.query = commentEntity;
    }
}
