// Stand-in: Hilt's retained lifecycle (ActivityRetainedLifecycle) under its shrunk name:
// a() = dispatchOnCleared, which runs the listeners added with addOnClearedListener once.
package Lj;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean cleared;

    public synchronized void addOnClearedListener(Runnable listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    public synchronized void removeOnClearedListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** dispatchOnCleared */
    public void a() {
        List<Runnable> toRun;
        synchronized (this) {
            cleared = true;
            toRun = new ArrayList<>(listeners);
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
