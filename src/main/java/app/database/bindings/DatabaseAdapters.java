/*
 * Builds and holds the statement adapters for one AppDatabase: a kind-0 EntityInsertAdapter, which
 * writes comments, and three EntityStatementAdapter fields, two of which are the same object.
 */
package app.database.bindings;

import app.behaviour.children.EntityStatementAdapter;

import androidx.room.migration.AppDatabase;

public final class DatabaseAdapters {
    public final AppDatabase database;
    public final EntityInsertAdapter commentInsertAdapter;
    public final EntityStatementAdapter statusQuery;
    public final EntityStatementAdapter sessionQuery;
    /** The comments delete by id (statusQuery) under the name the list deletes use (LambdaDispatcher kind 4). */
    public final EntityStatementAdapter deleteOrUpdateAdapter;

    public DatabaseAdapters(AppDatabase database) {
        this.database = database;
        this.commentInsertAdapter = new EntityInsertAdapter(0, this);
        // This line must stay ahead of the alias below, which copies this reference; read before
        // this assignment, the final field would still be null.
        this.statusQuery = new EntityStatementAdapter(7);
        this.sessionQuery = new EntityStatementAdapter(8, this);
        this.deleteOrUpdateAdapter = this.statusQuery;
    }
}
