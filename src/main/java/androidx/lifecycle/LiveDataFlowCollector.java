/*
 * A flow collector that hands each emitted value, together with the source holder, to a body run
 * in the holder's context through withContext. emit passes the suspended marker on when that call
 * suspends, so the caller resumes later. Otherwise it answers Unit, whatever the body returned.
 */
package androidx.lifecycle;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LiveDataFlowCollector implements FlowCollector {
    public final WidgetStateHolder source;

    public LiveDataFlowCollector(WidgetStateHolder widgetStateHolder) {
        this.source = widgetStateHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        WidgetStateHolder widgetStateHolderReceiver = this.source;
        Object objWithContext = CoroutineLauncher.withContext(widgetStateHolderReceiver.context, new BranchingSuspendLambda(widgetStateHolderReceiver, obj, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspended marker is discarded. The return line repeats this
        // check, so emit only ever returns the marker or Unit.
        if (objWithContext != suspended) {
            objWithContext = Unit.INSTANCE;
        }
        return objWithContext == suspended ? objWithContext : Unit.INSTANCE;
    }
}
