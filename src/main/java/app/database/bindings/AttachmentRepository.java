package app.database.bindings;

import Dg.d_2;
import L4.B_2;
import app.behaviour.children.EntityStatementAdapter;

public final class AttachmentRepository {
    public final B_2 database;
    public final d_2 cursorTask;
    public final EntityStatementAdapter listTask;

    /**
     * Both adapters are built once per repository here and receive this repository.
     */
    public AttachmentRepository(B_2 database) {
        this.database = database;
        this.cursorTask = new d_2(28, this);
        this.listTask = new EntityStatementAdapter(4, this);
    }
}
