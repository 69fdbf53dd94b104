/*
 * Stand-in: Room's DatabaseConfiguration as the app's code passes it around; real is the library's
 * configuration (androidx.room.migration.AppDatabase.createHelper opens the database with it).
 */
package database;

public final class DatabaseConfig {
    public final androidx.room.DatabaseConfiguration real;

    public DatabaseConfig(androidx.room.DatabaseConfiguration real) {
        this.real = real;
    }
}
