// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, kotlin's EmptyCoroutineContext (kind 13); no served class
// stands for it): only the members DispatchTask reads.
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
