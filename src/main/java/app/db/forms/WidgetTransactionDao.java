/*
 * Keeps the Room database and three helper objects, all built once in the constructor;
 * WidgetTransactionDaoCall reaches every one of them through these public fields.
 */
package app.db.forms;

public final class WidgetTransactionDao extends app.form.data.SubFormsDao {
    // Fields
    public final androidx.room.RoomDatabase __db;
    public final Dg.d_2 upsertHelper;
    public final Dg.e_2 deleteHelper;
    public final Dg.e_2 selectHelper;

    // Constructor
    public WidgetTransactionDao(final androidx.room.RoomDatabase database) {
        super(database);
        this.__db = database;
        this.upsertHelper = new Dg.d_2(13, this);
        this.deleteHelper = new Dg.e_2(14);
        this.selectHelper = new Dg.e_2(15, this);
    }
}
