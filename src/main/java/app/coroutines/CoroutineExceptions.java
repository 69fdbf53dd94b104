// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, kotlinx handleCoroutineException (kind 13): hands on to kotlinx; no served class
// stands for it): only the members DispatchTask reads.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptions {
    private CoroutineExceptions() {
    }

    public static void handleException(CoroutineContext context, Throwable t) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, t);
    }
}
