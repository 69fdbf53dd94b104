// Stands for kotlin.coroutines.EmptyCoroutineContext (shrunk name): A is the real INSTANCE.
package gk;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext A = EmptyCoroutineContext.INSTANCE;

    private i_2() {}
}
