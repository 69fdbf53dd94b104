/*
 * Exposes a StateFlow as a plain Flow whose collect wraps the downstream collector in one of two
 * adapters, chosen by kind, and hands collection to the delegate.
 */
package app.coroutines3;

import app.flow.ValueMapper;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import ticket.ui.SuspendDispatcher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingCollector implements Flow {
    public final int kind;
    public final StateFlow $delegate;

    public DelegatingCollector(StateFlow stateFlow, int i) {
        this.kind = i;
        this.$delegate = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kind 0 wraps the collector in a ValueMapper; every other kind wraps it in a
        // SuspendDispatcher, each built with a fixed int argument.
        switch (this.kind) {
            case 0:
                Object c10 = this.$delegate.collect(new ValueMapper(flowCollector, 12), continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends too;
                // any other completion is reported as Unit.
                return c10 == CoroutineSingletons.COROUTINE_SUSPENDED ? c10 : Unit.INSTANCE;
            default:
                Object c11 = this.$delegate.collect(new SuspendDispatcher(flowCollector, 21), continuation);
                return c11 == CoroutineSingletons.COROUTINE_SUSPENDED ? c11 : Unit.INSTANCE;
        }
    }
}
