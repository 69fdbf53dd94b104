package app.audio;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import Mk.a0_2;

import ticket.ui.SuspendDispatcher;

import kotlin.Unit;

import app.repo.StateMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Kinds 0 to 2 wrap the collector in SuspendDispatcher with kinds 4, 6 and 7. Kinds 3 and 4 use
 * StateMapper with 10 and 11, and any other value uses StateMapper with 12.
 */
public final class FlowEmitter implements Flow {
    public final int kind;
    public final a0_2 source;

    public FlowEmitter(a0_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object c(FlowCollector flowCollector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    SuspendDispatcher collector = new SuspendDispatcher(flowCollector, 4);
                    Object objEmit = source.A.collect(collector, continuation);
                    // Any result other than COROUTINE_SUSPENDED is replaced by Unit.INSTANCE, so callers
                    // see only Unit or the suspension marker.
                    return objEmit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objEmit;
                }
            case 1:
                {
                    SuspendDispatcher collector = new SuspendDispatcher(flowCollector, 6);
                    Object objEmit = source.A.collect(collector, continuation);
                    return objEmit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objEmit;
                }
            case 2:
                {
                    SuspendDispatcher collector = new SuspendDispatcher(flowCollector, 7);
                    Object objEmit = source.A.collect(collector, continuation);
                    return objEmit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objEmit;
                }
            case 3:
                {
                    StateMapper mapper = new StateMapper(flowCollector, 10);
                    Object objEmit = source.A.c(mapper, continuation);
                    return objEmit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objEmit;
                }
            case 4:
                {
                    StateMapper mapper = new StateMapper(flowCollector, 11);
                    Object objEmit = source.A.c(mapper, continuation);
                    return objEmit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objEmit;
                }
            default:
                {
                    StateMapper mapper = new StateMapper(flowCollector, 12);
                    Object objEmit = source.A.c(mapper, continuation);
                    return objEmit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objEmit;
                }
        }
    }
}
