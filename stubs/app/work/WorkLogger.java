// Stand-in: WorkManager's Logger.get() (androidx.work.Logger, the library's own logger) under the
// name the work constraint code uses; hands on to it.
package app.work;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
