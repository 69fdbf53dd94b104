// Stands for kotlin.coroutines.ContinuationInterceptor's companion key (shrunk name): A is the real Key.
package gk;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    public static final CoroutineContext.Key<ContinuationInterceptor> A = ContinuationInterceptor.Key;

    private d_2() {}
}
