// Stand-in helper for the L.* futures (CameraX's Futures under shrunk names): a real Guava
// ListenableFuture seen as the shrunk S8.b_2; every call is handed on to the wrapped future.
package L;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureAdapter<V> implements S8.b_2<V> {
    public final ListenableFuture<V> real;

    public FutureAdapter(ListenableFuture<V> real) {
        this.real = real;
    }

    /** The future itself when it is already an S8.b_2, else an adapter over it. */
    @SuppressWarnings("unchecked")
    public static <V> S8.b_2<V> of(Object future) {
        if (future instanceof S8.b_2) {
            return (S8.b_2<V>) future;
        }
        return new FutureAdapter<>((ListenableFuture<V>) future);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return real.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return real.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return real.get(timeout, unit);
    }
}
