// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, a multimap's random-access value list view (kind 9); no served class
// stands for it): only the members DispatchTask reads.
package app.widget2;

import java.util.List;
import java.util.RandomAccess;

public class WrappedRandomAccessList extends WrappedList implements RandomAccess {
    public WrappedRandomAccessList(Object owner, Object key, List<Object> delegate, Object ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
