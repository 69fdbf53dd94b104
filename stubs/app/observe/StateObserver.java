// Stands for Compose runtime's SnapshotStateObserver as its notification lambda reads it: the lock,
// whether notifications are being sent, the scope maps, and drainChanges() (whether applied changes
// invalidated any scope), which the subclass that records the changes gives.
package app.observe;

import app.collections.ItemVector;

public abstract class StateObserver {
    public final Object lock = new Object();
    public boolean notifying;
    public final ItemVector scopeMaps;

    protected StateObserver(ItemVector scopeMaps) {
        this.scopeMaps = scopeMaps;
    }

    public abstract boolean drainChanges();
}
