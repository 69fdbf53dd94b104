// Stands for kotlinx.coroutines.sync.SemaphoreImpl under the name sync.LockHolder: a Semaphore whose
// acquire / release hand on to a real kotlinx Semaphore (permits, none acquired at first).
package sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class LockHolder implements Semaphore {
    private final Semaphore delegate;

    public LockHolder(int permits) {
        this.delegate = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public int getAvailablePermits() {
        return delegate.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super Unit> continuation) {
        return delegate.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return delegate.tryAcquire();
    }

    @Override
    public void release() {
        delegate.release();
    }
}
