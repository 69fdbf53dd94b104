// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, kotlinx's limited-parallelism dispatcher (kind 13 is its worker); no served class
// stands for it): only the members DispatchTask reads.
package app.dispatching;

import app.dispatch3.DispatchTask;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class BoundedDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> activeWorkers =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers");
    public final CoroutineDispatcher delegate;
    public final int parallelism;
    public final Object lock = new Object();
    public volatile int runningWorkers;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public BoundedDispatcher(CoroutineDispatcher delegate, int parallelism) {
        this.delegate = delegate;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            queue.add(block);
            if (runningWorkers >= parallelism) {
                return;
            }
            activeWorkers.incrementAndGet(this);
        }
        Runnable first = nextTask();
        if (first != null) {
            delegate.dispatch(this, new DispatchTask(13, first, this));
        }
    }

    /** The next queued task; null (and one worker fewer) when the queue is empty. */
    public Runnable nextTask() {
        synchronized (lock) {
            Runnable task = queue.poll();
            if (task == null) {
                activeWorkers.decrementAndGet(this);
            }
            return task;
        }
    }
}
