// Stand-in: androidx.concurrent.futures CallbackToFutureAdapter.Completer under its shrunk name
// (R8 name k2.i_2); wraps the real Completer it is given: b = set, c = setCancelled,
// d = setException, a = addCancellationListener.
package k2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;

public final class i_2<T> {
    public final CallbackToFutureAdapter.Completer<T> real;

    public i_2(CallbackToFutureAdapter.Completer<T> real) {
        this.real = real;
    }

    public boolean b(T value) {
        return real.set(value);
    }

    public boolean c() {
        return real.setCancelled();
    }

    public boolean d(Throwable t) {
        return real.setException(t);
    }

    public void a(Runnable listener, Executor executor) {
        real.addCancellationListener(listener, executor);
    }
}
