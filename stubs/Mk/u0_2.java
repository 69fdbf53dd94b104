// Stands for kotlinx.coroutines.flow.SubscribedSharedFlow (shrunk name), what
// onSubscription(sharedFlow, action) gives; every member hands on to the real one.
package Mk;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u0_2 implements SharedFlow {
    private final SharedFlow delegate;

    public u0_2(SharedFlow sharedFlow, Object action) {
        this.delegate = FlowKt.onSubscription(sharedFlow, (Function2) action);
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
