// Stands for the ThreadState node of kotlinx.coroutines.runInterruptible: a real JobNode
// registered on the job (X is its handle) that interrupts the working thread when the job is
// cancelled. Y updates the state: 0 working, 1 finished, 2 interrupting, 3 interrupted.
package Jk;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class ThreadState extends JobNode {
    public static final AtomicIntegerFieldUpdater<ThreadState> Y = AtomicIntegerFieldUpdater.newUpdater(ThreadState.class, "state");

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle X;

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    /** the job is cancelling: interrupt the thread still working */
    @Override
    public void invoke(Throwable cause) {
        while (true) {
            int s = Y.get(this);
            if (s == 0) {
                if (Y.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    Y.set(this, 3);
                    return;
                }
            } else if (s == 1 || s == 2 || s == 3) {
                return;
            } else {
                invalidState(s);
            }
        }
    }

    /** clearInterrupt: finish, drop the handle, and clear an interrupt this node caused */
    public void clearInterrupt() {
        while (true) {
            int s = Y.get(this);
            if (s == 0) {
                if (Y.compareAndSet(this, 0, 1)) {
                    DisposableHandle handle = X;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (s == 2) {
                Thread.onSpinWait();
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(s);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
