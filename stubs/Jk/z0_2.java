// Stands for the ThreadState node of kotlinx.coroutines.runInterruptible (shrunk name): a real JobNode
// registered on the job (X is its handle) that interrupts the working thread when the job is
// cancelled. Y updates the state: 0 working, 1 finished, 2 interrupting, 3 interrupted. m() is
// clearInterrupt(), n(state) invalidState(state).
package Jk;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class z0_2 extends JobNode {
    public static final AtomicIntegerFieldUpdater<z0_2> Y = AtomicIntegerFieldUpdater.newUpdater(z0_2.class, "state");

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
                n(s);
            }
        }
    }

    /** clearInterrupt: finish, drop the handle, and clear an interrupt this node caused */
    public void m() {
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
                n(s);
            }
        }
    }

    public static void n(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
