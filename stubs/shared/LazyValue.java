// Stand-in: the Azure storage SDK's StorageEventMultiCaster (bundled with the app, served nowhere),
// under the name the operation context gives it: the listeners of one kind of request event. The
// operation context makes five shared ones and five of its own; no caller registers a listener yet.
package shared;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LazyValue {
    /** The kind of event the listeners are told of. */
    public final int kind;
    /** The registered listeners. */
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public LazyValue(int kind) {
        this.kind = kind;
    }
}
