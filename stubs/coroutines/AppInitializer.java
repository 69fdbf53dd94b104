// Stands for kotlinx.coroutines.CoroutineDispatcher as the view models name the dispatcher they
// are given (they launch their work on it): it is a CoroutineDispatcher that hands every dispatch
// on to the real dispatcher it wraps (Dispatchers.IO unless another one is given).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppInitializer extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public AppInitializer() {
        this(kotlinx.coroutines.Dispatchers.getIO());
    }

    public AppInitializer(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
