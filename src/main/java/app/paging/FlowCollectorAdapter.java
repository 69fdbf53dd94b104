/*
 * A Flow whose collect forwards to a DelegatingFlow upstream, wrapping the downstream collector in
 * an adapter picked by $arityOrIndex: ValueMapper variant 5 for index 0, ValueMapper variant 13
 * for index 1, and SuspendDispatcher variant 25 for any other index.
 */
package app.paging;

import app.flow.ValueMapper;
import app.ui.actions.DelegatingFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import ticket.ui.SuspendDispatcher;

public final class FlowCollectorAdapter implements Flow {
    public final /* synthetic */ int $arityOrIndex;
    public final /* synthetic */ DelegatingFlow $upstream;

    public FlowCollectorAdapter(DelegatingFlow delegatingFlow, int i) {
        this.$arityOrIndex = i;
        this.$upstream = delegatingFlow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.$arityOrIndex) {
            case 0:
                Object collect = this.$upstream.collect(new ValueMapper(flowCollector, 5), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends with the upstream;
                // any other completion is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.$upstream.collect(new ValueMapper(flowCollector, 13), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            default:
                Object collect3 = this.$upstream.collect(new SuspendDispatcher(flowCollector, 25), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
        }
    }
}
