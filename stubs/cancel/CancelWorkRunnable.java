/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.work.impl.utils.CancelWorkRunnable's cancel-by-id body (kind 24): run hands on to the real WorkManagerImpl.cancelWorkById.
 */
package cancel;

import app.navigation.builder.WorkManagerInstance;

import java.util.UUID;

public class CancelWorkRunnable implements Runnable {
    public final int kind;
    public final WorkManagerInstance workManager;
    public final UUID id;

    public CancelWorkRunnable(int kind, WorkManagerInstance workManager, UUID id) {
        this.kind = kind;
        this.workManager = workManager;
        this.id = id;
    }

    @Override
    public void run() {
        workManager.impl.cancelWorkById(id);
    }
}
