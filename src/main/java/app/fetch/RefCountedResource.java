/*
 * Wraps another Resource and forwards its class, size and value to it, while deferring recycling
 * during a lock. recycle marks the request and, when unlocked, recycles the wrapped resource and
 * releases this object to the shared POOL. unlock clears the lock and carries out any pending
 * recycle. Both methods are synchronized on the instance.
 */
package app.fetch;

import app.cache.ObjectPool;
import app.push.RefCountedResourceFactory;
import app.util.PoolFactories;
import app.util.StateVerifier;
import app.util.Verifiable;

///app/fetch/RefCountedResource
public final class RefCountedResource implements Resource, Verifiable {

    public static final ObjectPool POOL = PoolFactories.create(20, new RefCountedResourceFactory());

    public Resource wrapped;
    public boolean locked;
    public boolean recycleRequested;
    public final StateVerifier verifier;

    public RefCountedResource() {
        verifier = new StateVerifier();
    }

    @Override
    public final Class getResourceClass() {
        return wrapped.getResourceClass();
    }

    @Override
    public final StateVerifier getVerifier() {
        return verifier;
    }

    @Override
    public final Object get() {
        return wrapped.get();
    }

    @Override
    public final int getSize() {
        return wrapped.getSize();
    }

    // Recycling is deferred while the resource is locked
    @Override
    public final synchronized void recycle() {
        verifier.throwIfRecycled();
        recycleRequested = true;
        if (!locked) {
            wrapped.recycle();
            wrapped = null;
            // wrapped is cleared before release, so a reused instance holds no reference to the
            // recycled resource.
            POOL.release(this);
        }
    }

    public final synchronized void unlock() {
        verifier.throwIfRecycled();
        if (locked) {
            locked = false;
            if (recycleRequested) {
                this.recycle();
            }
        } else {
            // Unlocking when not locked is an error, so each lock must be matched by exactly one
            // unlock.
            throw new IllegalStateException("Already unlocked");
        }
    }
}
