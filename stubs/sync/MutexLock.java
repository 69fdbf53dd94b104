// Stands for kotlinx.coroutines.sync.MutexImpl as the read-back code uses it: a Mutex whose owner
// field is reached through OWNER. Locking and unlocking hand on to a real kotlinx Mutex; OWNER only
// keeps the owner that this stand-in reports.
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutexLock implements Mutex {
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");

    private final Mutex delegate;
    volatile Object owner;

    public MutexLock(boolean locked) {
        this.delegate = MutexKt.Mutex(locked);
    }

    public MutexLock() {
        this(false);
    }

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return delegate.holdsLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return delegate.lock(owner, continuation);
    }

    @Override
    public boolean tryLock(Object owner) {
        boolean locked = delegate.tryLock(owner);
        if (locked) {
            OWNER.set(this, owner);
        }
        return locked;
    }

    @Override
    public void unlock(Object owner) {
        delegate.unlock(owner);
    }
}
