/*
 * Resumption state for a suspending SuspendDispatcher.dispatch call: it holds the last result and
 * a label and, when resumed, re-enters dispatch with itself.
 */
package settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ticket.ui.SuspendDispatcher;

public final class UpdateContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public final SuspendDispatcher body;

  public UpdateContinuation(SuspendDispatcher suspendDispatcherApply, Continuation continuation) {
    super(continuation);
    this.body = suspendDispatcherApply;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit is set on label before re-entering, so dispatch can tell a resumption with this
    // object from a fresh call; the lower bits keep the state dispatch stored.
    this.label |= Integer.MIN_VALUE;
    return this.body.dispatch(null, this);
  }
}
