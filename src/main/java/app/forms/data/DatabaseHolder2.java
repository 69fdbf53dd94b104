package app.forms.data;

import L4.B_2;

/**
 * Holds only the database handle and defines no queries of its own.
 */
public final class DatabaseHolder2 {
    public final B_2 database;

    public DatabaseHolder2(B_2 database) {
        this.database = database;
    }
}
