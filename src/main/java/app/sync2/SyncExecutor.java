// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, ML Kit's background executor (kinds 9, 19); no served class
// stands for it): only the members DispatchTask reads.
package app.sync2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SyncExecutor implements Executor {
    public static final SyncExecutor INSTANCE = new SyncExecutor();
    private final Executor delegate = Executors.newSingleThreadExecutor();

    private SyncExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
