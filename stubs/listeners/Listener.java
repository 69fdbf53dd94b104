// Stands for the observer list a merged completion lambda removes its entry from: a list of entries
// (java.util.concurrent.CopyOnWriteArrayList does the work, so removal during iteration is safe).
package listeners;

import java.util.concurrent.CopyOnWriteArrayList;

public class Listener {
    public final CopyOnWriteArrayList<ListenerEntry> entries = new CopyOnWriteArrayList<>();

    public void add(ListenerEntry entry) {
        entries.add(entry);
    }

    public void remove(ListenerEntry entry) {
        entries.remove(entry);
    }
}
