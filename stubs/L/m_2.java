// Stand-in: CameraX immediate futures (R8 name L.m_2; ImmediateFuture). I: a done future of null, as
// app.dispatch.DispatchCallback uses it (a dead kind there); new m_2(1, cause): the failed future
// holding cause (ImmediateFailedFuture), as the capture session's opener returns when it is disabled.
// Each is a real done Guava future, every ListenableFuture member handed on to it.
package L;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class m_2 implements S8.b_2<Object> {
    public static final S8.b_2 I = new k2.l<Object>(Futures.immediateFuture(null));

    private final ListenableFuture<Object> real;

    /** kind 1: a future failed with cause. No other kind has a caller; one fails naming the kind. */
    public m_2(int kind, Throwable cause) {
        if (kind != 1) {
            throw new IllegalStateException("L.m_2 kind " + kind + " has no known body");
        }
        this.real = Futures.immediateFailedFuture(cause);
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
    public Object get() throws InterruptedException, ExecutionException {
        return real.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return real.get(timeout, unit);
    }
}
