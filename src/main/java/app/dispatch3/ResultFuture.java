// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, a settable future (kind 0): hands on to androidx ResolvableFuture; no served class
// stands for it): only the members DispatchTask reads.
package app.dispatch3;

import androidx.concurrent.futures.ResolvableFuture;

public class ResultFuture {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable t) {
        return future.setException(t);
    }

    @Override
    public String toString() {
        return "ResultFuture[" + future + "]";
    }
}
