/*
 * Keeps the Room database and three helper objects, all built once in the constructor;
 * WidgetItemDaoCall reaches selectHelper and deleteHelper through these public fields.
 */
package app.db.forms;

public final class WidgetItemDao extends app.form.data.WidgetItemsDao {
    // Fields
    public final androidx.room.RoomDatabase __db;
    public final Dg.d_2 upsertHelper;
    public final Dg.e_2 deleteHelper;
    public final Dg.e_2 selectHelper;

    // Constructor
    public WidgetItemDao(final androidx.room.RoomDatabase database) {
        super(database);
        this.__db = database;
        this.upsertHelper = new Dg.d_2(12, this);
        this.deleteHelper = new Dg.e_2(12);
        this.selectHelper = new Dg.e_2(13, this);
    }
}
