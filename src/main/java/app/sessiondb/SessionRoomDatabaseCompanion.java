package app.sessiondb;

/**
 * The session database's companion object (SessionRoomDatabase.Companion): one shared instance made
 * when the class loads; DatabaseHolder locks on it while it builds the database.
 */
public final class SessionRoomDatabaseCompanion {
}
