package push;

/**
 * The files database's companion (FilesRoomDatabase.migration): one shared instance made when the
 * class loads. The migrations themselves are FilesRoomDatabase_Impl's (OrderDatabaseMigration 1->4).
 */
public final class Step2Continuation {
}
