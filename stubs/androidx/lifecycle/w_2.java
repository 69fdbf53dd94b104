// Stand-in: androidx.lifecycle.LifecycleCoroutineScope under its shrunk name; hands on to the
// owner's real lifecycleScope (same context, so launches are cancelled with the lifecycle).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class w_2 implements CoroutineScope {
    public final LifecycleCoroutineScope real;

    public w_2(LifecycleCoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
