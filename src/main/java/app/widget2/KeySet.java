// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, a multimap's key set (kind 9); no served class
// stands for it): only the members DispatchTask reads.
package app.widget2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class KeySet extends AbstractSet<Object> {
    private final Set<Object> keys;

    public KeySet(Set<Object> keys) {
        this.keys = keys;
    }

    @Override
    public Iterator<Object> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
