/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.work.impl.utils.CancelWorkRunnable's cancel-by-name body (kind 25): run hands on to the real CancelWorkRunnable.forNameInline.
 */
package jobs;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.CancelWorkRunnable;

import app.navigation.builder.WorkManagerInstance;

public class WorkNameTask implements Runnable {
    public final WorkDatabase database;
    public final String name;
    public final WorkManagerInstance workManager;
    public final int kind;

    public WorkNameTask(WorkDatabase database, String name, WorkManagerInstance workManager, int kind) {
        this.database = database;
        this.name = name;
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        CancelWorkRunnable.forNameInline(name, workManager.impl);
    }
}
