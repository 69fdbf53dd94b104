/*
 * Continuation frame for AppDataBridge.requestExpressIntegrityToken2. On resume it keeps the
 * delivered value in result, sets the high bit of state, and calls that method again with a null
 * first argument and itself as the continuation.
 */
package app.flow4;

import app.bridge.AppDataBridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {

  public Object result;
  public final AppDataBridge vault;
  public int state;

  public DelegatingContinuation(
      final AppDataBridge vault, final ContinuationImpl continuation) {
    super(continuation);
    this.vault = vault;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    this.result = obj;
    // Flags the frame as resumed before re-entering the suspend function.
    this.state |= Integer.MIN_VALUE;
    return vault.requestExpressIntegrityToken2(null, this);
  }
}
