package app.paging;

import app.activities.LambdaDispatcher;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a PagingSource (paging's) on demand. Nothing is cached here, so every call asks the factory
 * again.
 */
public final class LazyFactory implements Function0 {
    public final /* synthetic */ kotlinx.coroutines.CoroutineDispatcher $config;
    public final /* synthetic */ LambdaDispatcher $factory;

    public LazyFactory(kotlinx.coroutines.CoroutineDispatcher dispatcher, LambdaDispatcher lambdaDispatcher) {
        this.$config = dispatcher;
        this.$factory = lambdaDispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast throws if the factory returns anything other than a PagingSource.
        return (androidx.paging.PagingSource) this.$factory.invoke();
    }
}
