/*
 * Runs one of two lifecycle-event bodies chosen by A, with B as that body's captured value. Kind 0
 * treats B as an o_2 array. Any other kind treats B as a c0, insists that the event is ON_CREATE,
 * and then calls c on the owner's lifecycle with this observer before calling b on B.
 */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

// Merged observer bodies; A picks the body and B holds its captured value.
public final class f_2 implements LifecycleEventObserver {
    public final int A;
    public final Object B;

    public f_2(int i, Object o) {
        A = i;
        B = o;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (A) {
            case 0: {
                final Map map = new HashMap();
                o_2[] deps = (o_2[]) B;
                if (deps.length > 0) {
                    o_2 dep = deps[0];
                    throw null;
                }
                if (deps.length > 0) {
                    o_2 dep = deps[0];
                    throw null;
                }
                break;
            }
            default: {
                // An event other than ON_CREATE stops with IllegalStateException before c or b is
                // called.
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new IllegalStateException(
                            ("Next event must be ON_CREATE, it was " + event).toString());
                }
                owner.getLifecycle().c(this);
                ((c0) B).b();
                break;
            }
        }
    }
}
