// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, a cleaner's phantom reference (kind 17); no served class
// stands for it): only the members DispatchTask reads.
package app.sync2;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class SyncRef extends PhantomReference<Object> {
    public final Set<SyncRef> registry;
    public final Object target;

    public SyncRef(Object referent, ReferenceQueue<Object> queue, Set<SyncRef> registry, Object target) {
        super(referent, queue);
        this.registry = registry;
        this.target = target;
        registry.add(this);
    }
}
