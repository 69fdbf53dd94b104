// Plain stand-in: one of the roles of the merged perf.logging.MultiSourceFactory (a schema step that
// installs the current_widget_items triggers and backfills the table); nothing in the app calls it
// through this type, and its callers do not tell the library counterpart.
package wrapper;

public interface DatabaseCallback {
    void createTriggers(database.Database database);
}
