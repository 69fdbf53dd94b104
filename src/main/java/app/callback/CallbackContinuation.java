/*
 * Continuation frame for WidgetSlot.load. On resume it stores the incoming value in result, marks
 * state, and passes itself back into owner.load.
 */
package app.callback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {

  public Object result;
  public final WidgetSlot owner;
  public int state;

  public CallbackContinuation(final WidgetSlot owner, final ContinuationImpl frame) {
    super(frame);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    this.result = obj;
    // Flags the frame as resumed before re-entering the suspend function.
    this.state |= Integer.MIN_VALUE;
    return owner.load(this);
  }
}
