/*
 * Continuation frame for AppDataBridge.warmUpIntegrityToken2. On resume it records the value in
 * result and calls that method again with a null argument and itself as continuation. The
 * container field is not written anywhere in this class.
 */
package app.flow4;

import app.bridge.AppDataBridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

  public Object result;
  public final AppDataBridge owner;
  public AppDataBridge container;
  public int state;

  public ResultContinuation(
      final AppDataBridge owner, final ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    this.result = obj;
    // Flags the frame as resumed before re-entering the suspend function.
    this.state |= Integer.MIN_VALUE;
    return owner.warmUpIntegrityToken2(null, this);
  }
}
