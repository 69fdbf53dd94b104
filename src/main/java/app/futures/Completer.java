// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, a future completer (kind 8): hands on to androidx ResolvableFuture; no served class
// stands for it): only the members DispatchTask reads.
package app.futures;

import androidx.concurrent.futures.ResolvableFuture;

public class Completer {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable t) {
        return future.setException(t);
    }

    public boolean setCancelled() {
        return future.cancel(false);
    }
}
