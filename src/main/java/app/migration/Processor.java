// For app.workmanager.AppUtils, its only user: the
// one migration step AppUtils implements (periodic work marked as run once, enqueue time refreshed).
package app.migration;

import app.db.Database;

public interface Processor {
    void resetEnqueueTime(Database database);
}
