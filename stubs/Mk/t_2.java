// Stands for the flow that kotlinx.coroutines.flow.mapLatest(flow, transform) builds (shrunk name;
// the last argument is the shrunk code's own tag). c(collector, continuation) is collect.
package Mk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 implements Flow<Object> {
    private final Flow delegate;

    public t_2(Flow flow, Object transform, int tag) {
        this.delegate = FlowKt.mapLatest(flow, (Function2) transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return delegate.collect(collector, continuation);
    }

    public Object c(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
