/*
 * A base for detectors that share a reference-counted resource. Construction increments the count
 * and starts an asynchronous load on the given executor; the load can be cancelled through a close
 * signal, and its failures go to the default preloader for logging. close, also bound to the
 * lifecycle destroy event, acts only on its first call: it cancels the signal, checks that the
 * count is positive and submits a task to the resource's queue.
 */
package mlkit.vision;

import app.dispatch3.DispatchTask;
import app.logging.TaggedLogger;
import app.resource.SharedResource;
import app.tasks.CancelSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.util.Assertions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VisionDetectorBase implements Closeable, LifecycleObserver {
    public static final TaggedLogger logger = new TaggedLogger("MobileVisionBase", "", 2);
    public final CancelSource closeSignal;
    /**
     * It is flipped by getAndSet in close, so repeated or concurrent close calls run the body
     * once.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Executor executor;
    public final SharedResource resourceManager;

    public VisionDetectorBase(SharedResource resource, Executor executor) {
        this.resourceManager = resource;
        this.closeSignal = new CancelSource();
        this.executor = executor;
        resource.refCount.incrementAndGet();
        resource.loadAsync(executor, EmptyTaskCallable.INSTANCE, this.closeSignal.token).addFailureListener(ModelPreloader.defaultInstance);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        if (!this.closed.getAndSet(true)) {
            this.closeSignal.cancel();
            SharedResource resource = this.resourceManager;
            Executor executor = this.executor;
            // The count must still be positive here, since the constructor incremented it;
            // otherwise checkState fails.
            Assertions.checkState(resource.refCount.get() > 0);
            TaskCompletionSource taskSource = new TaskCompletionSource();
            // The task gets the resource and a fresh completion source and runs on this detector's
            // executor.
            resource.queue.submit(new DispatchTask(19, resource, taskSource), executor);
        }
    }
}
