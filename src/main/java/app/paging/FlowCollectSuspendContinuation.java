/*
 * Suspension state for Dispatcher.executeSuspending: L$0 keeps a Dispatcher alive across a
 * suspension, and resuming stores the result, sets label's sign bit to mark a resumption, and
 * re-enters executeSuspending with this object.
 */
package app.paging;

import app.util.Dispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectSuspendContinuation extends ContinuationImpl {
    public Dispatcher L$0;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ Dispatcher controller;

    public FlowCollectSuspendContinuation(Dispatcher dispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = dispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.executeSuspending(null, this);
    }
}
