/*
 * A Flow over a MutableStateFlow that wraps each downstream collector by $arityOrIndex:
 * ValueMapper variant 6 for index 0, ValueMapper variant 7 for index 1, and SuspendDispatcher
 * variant 14 for any other index.
 */
package app.paging;

import app.flow.ValueMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import ticket.ui.SuspendDispatcher;

public final class ResultCollectorAdapter implements Flow {
    public final /* synthetic */ int $arityOrIndex;
    public final /* synthetic */ kotlinx.coroutines.flow.MutableStateFlow $upstream;

    public ResultCollectorAdapter(kotlinx.coroutines.flow.MutableStateFlow sharedFlow, int i) {
        this.$arityOrIndex = i;
        this.$upstream = sharedFlow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.$arityOrIndex) {
            case 0:
                // Collecting a StateFlow never completes normally, so the value of collect is not
                // kept and every branch reports COROUTINE_SUSPENDED to its caller.
                this.$upstream.collect(new ValueMapper(flowCollector, 6), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                this.$upstream.collect(new ValueMapper(flowCollector, 7), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.$upstream.collect(new SuspendDispatcher(flowCollector, 14), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
