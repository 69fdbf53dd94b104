/*
 * Holds the resume state for a suspended SuspendDispatcher.dispatch call. On resume it stores the
 * result, sets the top bit of label, and calls dispatch again with null and this continuation.
 */
package app.dialer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ticket.ui.SuspendDispatcher;

public final class FlowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendDispatcher flow;

   public FlowContinuation(SuspendDispatcher flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.dispatch(null, this);
   }
}
