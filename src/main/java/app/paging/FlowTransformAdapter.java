/*
 * A Flow that collects an upstream flow through a wrapping collector that is also given
 * $maxConcurrency: index 0 wraps the downstream in FlowWrapper variant 0 and requires the upstream
 * to be a FlowTransformAdapter, while any other index wraps it in Mk.z_2 together with a fresh
 * Ref.IntRef per collection.
 */
package app.paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;

public final class FlowTransformAdapter implements Flow {
    public final /* synthetic */ int $arityOrIndex;
    public final /* synthetic */ Flow $upstream;
    public final /* synthetic */ int $maxConcurrency;

    public FlowTransformAdapter(Flow flow, int i, int i2) {
        // Parameter order differs from field order: the second int is the index and the first is
        // $maxConcurrency.
        this.$arityOrIndex = i2;
        this.$upstream = flow;
        this.$maxConcurrency = i;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.$arityOrIndex) {
            case 0:
                // The cast throws ClassCastException when index 0 is used with any other kind of
                // upstream flow.
                Object collect = ((FlowTransformAdapter) this.$upstream).collect(new FlowWrapper(flowCollector, this.$maxConcurrency, 0), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.$upstream.collect(new Mk.z_2(new Ref.IntRef(), this.$maxConcurrency, flowCollector), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
