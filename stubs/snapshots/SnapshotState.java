// Stands for Compose runtime's SnapshotStateObserver as its apply observer reads it (the same class
// as app.observe.StateObserver, whose notification lambda gets it): the pending changes, the
// executor notifications go to, and hasListeners() (drainChanges: whether any scope was invalidated).
package snapshots;

import app.collections.ItemVector;
import app.observe.StateObserver;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public abstract class SnapshotState extends StateObserver {
    public final AtomicReference<Object> value = new AtomicReference<>(null);
    public final Function1 listener;

    protected SnapshotState(ItemVector scopeMaps, Function1 listener) {
        super(scopeMaps);
        this.listener = listener;
    }

    public boolean hasListeners() {
        return drainChanges();
    }
}
