package app.db.forms;

public final class WidgetItemDao {
    // Fields
    public final L4.B_2 __db;
    public final Dg.d_2 upsertHelper;
    public final Dg.e_2 deleteHelper;
    public final Dg.e_2 selectHelper;

    // Constructor
    public WidgetItemDao(final L4.B_2 database) {
        this.__db = database;
        this.upsertHelper = new Dg.d_2(12, this);
        // Only deleteHelper is built without a reference to this dao.
        this.deleteHelper = new Dg.e_2(12);
        this.selectHelper = new Dg.e_2(13, this);
    }
}
