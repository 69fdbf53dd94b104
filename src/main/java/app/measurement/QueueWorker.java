/*
 * Worker thread that drains a scheduler's blocking task queue, gated by the scheduler's permits
 * semaphore. run first takes a permit and then polls and runs tasks. When the queue is empty it
 * idles up to 30 seconds and retires if the queue is still empty. quit, guarded by the scheduler's
 * lock, returns the permit, wakes waiters and clears the scheduler's reference to this thread.
 */
package app.measurement;

import android.os.Process;
import common.Preconditions;
import java.util.concurrent.BlockingQueue;

public final class QueueWorker extends Thread {
    public final TaskScheduler scheduler;
    /**
     * Set once quit has run, so the permit is released and the scheduler slot cleared at most
     * once, even though quit is reached both from the idle path and from finally.
     */
    public boolean stopped = false;
    /**
     * Monitor for the idle wait; a notify on this object ends the wait before the 30-second
     * timeout.
     */
    public final Object lock = new Object();
    public final BlockingQueue queue;

    public QueueWorker(TaskScheduler scheduler, String name, BlockingQueue queue) {
        this.scheduler = scheduler;
        Preconditions.checkNotNull(queue);
        this.queue = queue;
        setName(name);
    }

    public final void quit() {
        synchronized (this.scheduler.lock) {
            if (!this.stopped) {
                this.scheduler.permits.release();
                this.scheduler.lock.notifyAll();
                if (this == this.scheduler.worker) {
                    this.scheduler.worker = null;
                } else if (this == this.scheduler.networkWorker) {
                    this.scheduler.networkWorker = null;
                } else {
                    Diagnostics diagnostics = ((MeasurementCore) this.scheduler.core).diagnostics;
                    MeasurementCore.ensureInitialized(diagnostics);
                    diagnostics.warningLogger.warn("Current scheduler thread is neither worker nor network");
                }
                this.stopped = true;
            }
        }
    }

    @Override
    public final void run() {
        // Wait for a free worker slot, retrying when interrupted.
        int i = 0;
        while (true) {
            try {
                if (i != 0) {
                    break;
                }
                this.scheduler.permits.acquire();
                // Setting i after a successful acquire ends the loop on the next pass. An
                // interrupted acquire leaves i at 0 and tries again.
                i = 1;
            } catch (InterruptedException e) {
                Diagnostics diagnostics = ((MeasurementCore) this.scheduler.core).diagnostics;
                MeasurementCore.ensureInitialized(diagnostics);
                diagnostics.errorLogger.logException(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                TaskImpl taskImpl = (TaskImpl) this.queue.poll();
                if (taskImpl != null) {
                    // Tasks not marked high priority run at priority 10. High-priority ones get
                    // back the priority the thread had when draining began.
                    Process.setThreadPriority(!taskImpl.highPriority ? 10 : threadPriority);
                    taskImpl.run();
                } else {
                    // Idle for up to 30 seconds before retiring the thread.
                    Object obj = this.lock;
                    synchronized (obj) {
                        if (this.queue.peek() == null) {
                            try {
                                obj.wait(30000L);
                            } catch (InterruptedException e2) {
                                Diagnostics diagnostics2 = ((MeasurementCore) this.scheduler.core).diagnostics;
                                MeasurementCore.ensureInitialized(diagnostics2);
                                diagnostics2.errorLogger.logException(e2, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    Object obj2 = this.scheduler.lock;
                    synchronized (obj2) {
                        // Rechecking under the scheduler lock catches a task queued after the idle
                        // wait, so that task runs on the next pass instead of the thread quitting
                        // with it pending.
                        if (this.queue.peek() == null) {
                            quit();
                            return;
                        }
                    }
                }
            }
        } finally {
            quit();
        }
    }
}
