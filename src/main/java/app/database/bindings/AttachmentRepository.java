/*
 * Holds the database and two statement helpers, each built in the constructor with this repository
 * passed in; AttachmentQuery calls these helpers to write attachments.
 */
package app.database.bindings;

import Dg.d_2;
import androidx.room.migration.AppDatabase;
import app.behaviour.children.EntityStatementAdapter;

public final class AttachmentRepository {
    public final AppDatabase database;
    public final d_2 cursorTask;
    public final EntityStatementAdapter listTask;

    public AttachmentRepository(AppDatabase database) {
        this.database = database;
        this.cursorTask = new d_2(28, this);
        this.listTask = new EntityStatementAdapter(4, this);
    }
}
