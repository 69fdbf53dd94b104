// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, a multimap's value list view (kind 9); no served class
// stands for it): only the members DispatchTask reads.
package app.widget2;

import java.util.AbstractList;
import java.util.List;

public class WrappedList extends AbstractList<Object> {
    public final Object owner;
    public final Object key;
    public final List<Object> delegate;
    public final Object ancestor;

    public WrappedList(Object owner, Object key, List<Object> delegate, Object ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
