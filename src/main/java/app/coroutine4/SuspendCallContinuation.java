package app.coroutine4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for a call to delegate: result keeps the last resumed value and label records
 * where the call resumes.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
 public Object result;
 public int label;
 public final SuspendInvoker delegate;

 public SuspendCallContinuation(SuspendInvoker delegate, ContinuationImpl continuationImpl) {
  super(continuationImpl);
  this.delegate = delegate;
 }

 // Stores the resumed value, flags the label and re-enters the suspending call.
 @Override
 public final Object invokeSuspend(Object obj) {
  result = obj;
  // OR with the sign bit keeps the lower bits of label intact.
  label |= Integer.MIN_VALUE;
  return delegate.invoke(0L, this, null);
 }
}
