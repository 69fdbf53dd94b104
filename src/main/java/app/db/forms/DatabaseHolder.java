/*
 * Passes the Room database to the CurrentWidgetItemsDao parent and also keeps it in a public field
 * of its own.
 */
package app.db.forms;

public final class DatabaseHolder extends app.form.data.CurrentWidgetItemsDao {
    public final androidx.room.RoomDatabase database;

    public DatabaseHolder(androidx.room.RoomDatabase database) {
        super(database);
        this.database = database;
    }
}
