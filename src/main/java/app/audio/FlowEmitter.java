/*
 * Adapts a StateFlow into a Flow whose collect wraps the downstream collector before collecting
 * the source. kind picks the wrapper: 0, 1 and 2 use SuspendDispatcher variants 4, 6 and 7, and 3,
 * 4 and any other value use StateMapper variants 10, 11 and 12. Each branch collects source with
 * its wrapper and the caller's continuation, so values reach flowCollector only through that
 * wrapper.
 */
package app.audio;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import ticket.ui.SuspendDispatcher;

import kotlin.Unit;

import app.repo.StateMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowEmitter implements Flow {
    /**
     * Values above 4, and negative values, fall to the default branch, which is StateMapper
     * variant 12.
     */
    public final int kind;
    public final StateFlow source;

    public FlowEmitter(StateFlow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    // A fresh wrapper is created on every collect call, so two collections of the
                    // same FlowEmitter never share a wrapper instance.
                    SuspendDispatcher collector = new SuspendDispatcher(flowCollector, 4);
                    Object objEmit = source.collect(collector, continuation);
                    // Any result other than COROUTINE_SUSPENDED is replaced by Unit.INSTANCE, so callers
                    // see only Unit or the suspension marker.
                    return objEmit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objEmit;
                }
            case 1:
                {
                    SuspendDispatcher collector = new SuspendDispatcher(flowCollector, 6);
                    Object objEmit = source.collect(collector, continuation);
                    return objEmit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objEmit;
                }
            case 2:
                {
                    SuspendDispatcher collector = new SuspendDispatcher(flowCollector, 7);
                    Object objEmit = source.collect(collector, continuation);
                    return objEmit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objEmit;
                }
            case 3:
                {
                    StateMapper mapper = new StateMapper(flowCollector, 10);
                    Object objEmit = source.collect(mapper, continuation);
                    return objEmit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objEmit;
                }
            case 4:
                {
                    StateMapper mapper = new StateMapper(flowCollector, 11);
                    Object objEmit = source.collect(mapper, continuation);
                    return objEmit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objEmit;
                }
            default:
                {
                    StateMapper mapper = new StateMapper(flowCollector, 12);
                    Object objEmit = source.collect(mapper, continuation);
                    return objEmit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objEmit;
                }
        }
    }
}
