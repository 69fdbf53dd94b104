// Stand-in: androidx.concurrent.futures CallbackToFutureAdapter.SafeFuture under its shrunk name
// (R8 name k2.l): the ListenableFuture CallbackToFutureAdapter.getFuture returns (N7.N2_2.b), wrapped;
// every Future and ListenableFuture member hands on to it.
package k2;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l<V> implements S8.b_2<V> {
    public final ListenableFuture<V> real;

    public l(ListenableFuture<V> real) {
        this.real = real;
    }

    @Override
    /** addListener under its shrunk name. */
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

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

    @Override
    public String toString() {
        return real.toString();
    }
}
