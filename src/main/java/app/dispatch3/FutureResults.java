// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, Guava Uninterruptibles/Futures (kinds 0, 8): hands on to Guava; no served class
// stands for it): only the members DispatchTask reads.
package app.dispatch3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResults {
    private FutureResults() {
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }

    public static Object getDone(Future future) throws ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
