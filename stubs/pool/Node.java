/*
 * Stand-in for Glide's GroupedLinkedMap.LinkedEntry under the name pool.Node: one bucket of the
 * grouped LRU list the app's TaggedHolder copies from Glide (its key, its value list created on
 * first add, and the links of the circular list, which start at the entry itself). The list logic
 * is the caller's; this is the entry alone.
 */
package pool;

import java.util.List;

public final class Node {
    public final Object key;
    public List<Object> values;
    public Node prev;
    public Node next;

    public Node(Object key) {
        this.key = key;
        this.prev = this;
        this.next = this;
    }
}
