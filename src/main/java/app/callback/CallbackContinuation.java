package app.callback;

import ik.c_2;

public final class CallbackContinuation extends c_2 {

  public Object result;
  public final WidgetSlot owner;
  public int state;

  public CallbackContinuation(final WidgetSlot owner, final c_2 frame) {
    super(frame);
    this.owner = owner;
  }

  @Override
  public final Object r(final Object obj) {
    this.result = obj;
    // Flags the frame as resumed before re-entering the suspend function.
    this.state |= Integer.MIN_VALUE;
    return owner.load(this);
  }
}
