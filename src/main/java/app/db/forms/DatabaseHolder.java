package app.db.forms;

/**
 * Holds only the database reference it is given.
 */
public final class DatabaseHolder {
    public final L4.B_2 database;

    public DatabaseHolder(L4.B_2 database) {
        this.database = database;
    }
}
