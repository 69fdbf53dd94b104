// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, Guava Futures.getDone (kinds 11, 16): hands on to Guava; no served class
// stands for it): only the members DispatchTask reads.
package app.hooks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureValues {
    private FutureValues() {
    }

    public static Object getDone(Future future) throws ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
