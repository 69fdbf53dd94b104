// Written by P4a (round 11c) for app.workmanager.AppUtils, its only user (P6 row app.migration.Processor): the
// one migration step AppUtils implements (periodic work marked as run once, enqueue time refreshed).
package app.migration;

import app.db.Database;

public interface Processor {
    void resetEnqueueTime(Database database);
}
