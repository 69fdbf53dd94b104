// Stands for the flow that kotlinx.coroutines.flow.combine(flow1, flow2, transform) builds (shrunk
// name; the last argument is the shrunk code's own tag). Collecting it collects the real combine.
// of(flow) lets a flow built elsewhere (Room) be handed on under this type.
package Mk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class V_2 implements Flow<Object> {
    private final Flow delegate;

    public V_2(Flow first, Flow second, Object transform, int tag) {
        this.delegate = FlowKt.combine(first, second, (Function3) transform);
    }

    private V_2(Flow delegate) {
        this.delegate = delegate;
    }

    public static V_2 of(Flow flow) {
        return flow instanceof V_2 ? (V_2) flow : new V_2(flow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
