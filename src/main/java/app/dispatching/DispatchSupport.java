// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, kotlinx dispatcher calls (kind 13): hands on to the real dispatcher; no served class
// stands for it): only the members DispatchTask reads.
package app.dispatching;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchSupport {
    private DispatchSupport() {
    }

    public static boolean canDispatch(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
