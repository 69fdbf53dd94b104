// Stands for the kotlinx.coroutines.flow top-level functions (FlowKt, StateFlowKt, SharedFlowKt) as
// the shrunk code calls them under one class, each under its real name; each member hands on to the real function.
package Mk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private o_2() {}

    /** MutableStateFlow(value) */
    public static MutableStateFlow MutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    public static MutableSharedFlow MutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** distinctUntilChanged(flow) */
    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /**
     * callbackFlow { block }: every caller hands it a ProducerScope body (a CoroutineScope lambda that
     * sends with trySend and ends in awaitClose, as CalendarPermissionSync's content-observer body does).
     */
    public static Flow callbackFlow(Object block) {
        return FlowKt.callbackFlow((Function2) block);
    }

    /** onEach(flow, action): the returned flow runs action on each value as it is collected. */
    public static Flow onEach(Flow flow, Object action) {
        return FlowKt.onEach(flow, (Function2) action);
    }

    /** collectLatest(flow, action) */
    public static Object collectLatest(Flow flow, Object action, Continuation continuation) {
        return FlowKt.collectLatest(flow, (Function2) action, continuation);
    }

    /** receiveAsFlow(channel) */
    public static Flow receiveAsFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /**
     * transformLatest(flow, transform) for a (FlowCollector, value) body (EventsViewModel's CacheWindowCollector, which emits
     * into the collector it is given); flatMapLatest(flow, transform) for a (value) -> Flow transform.
     */
    public static Flow transformLatest(Flow flow, Object transform) {
        if (transform instanceof kotlin.jvm.functions.Function3) {
            return FlowKt.transformLatest(flow, (kotlin.jvm.functions.Function3) transform);
        }
        return FlowKt.flatMapLatest(flow, (Function2) transform);
    }

    /** flowOn(flow, context) */
    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** The default key selector of distinctUntilChanged: each value is its own key. */
    public static final Function1<Object, Object> defaultKeySelector = value -> value;

    /**
     * distinctUntilChangedBy(flow, keySelector, areEquivalent): with the default key selector this is
     * distinctUntilChanged(flow, areEquivalent); with another one, distinctUntilChangedBy(flow, keySelector).
     */
    public static Flow distinctUntilChangedBy(Flow flow, Object keySelector, Object areEquivalent) {
        if (keySelector == defaultKeySelector || keySelector == null) {
            return FlowKt.distinctUntilChanged(flow, (Function2) areEquivalent);
        }
        return FlowKt.distinctUntilChangedBy(flow, (Function1) keySelector);
    }

    /** catchImpl(flow, collector): the upstream's exception, or null when it completed. */
    public static Object catchImpl(Flow flow, FlowCollector collector, Continuation continuation) {
        return FlowKt.catchImpl(flow, collector, continuation);
    }

    /** first(flow, predicate) */
    public static Object first(Flow flow, Object predicate, Continuation continuation) {
        return FlowKt.first(flow, (Function2) predicate, continuation);
    }

    /** first(flow) */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** merge(first, second) */
    public static Flow merge(Flow first, Flow second) {
        return FlowKt.merge(first, second);
    }
}
