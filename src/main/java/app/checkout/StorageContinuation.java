/*
 * Carries the suspended state of FlowStep.emit. On resume, invokeSuspend stores the result and
 * calls emit again with this continuation, which is how emit picks up after a suspension.
 */
package app.checkout;

import app.tasks.FlowStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowStep owner;

   public StorageContinuation(FlowStep owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the state machine as resumed before re-entering the suspend call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
