package app.flow4;

import app.bridge.AppDataBridge;

import ik.c_2;

public final class DelegatingContinuation extends c_2 {

  public Object result;
  public final AppDataBridge vault;
  public int state;

  public DelegatingContinuation(
      final AppDataBridge vault, final c_2 continuation) {
    super(continuation);
    this.vault = vault;
  }

  @Override
  public final Object r(final Object obj) {
    this.result = obj;
    // Flags the frame as resumed before re-entering the suspend function.
    this.state |= Integer.MIN_VALUE;
    return vault.requestExpressIntegrityToken2(null, this);
  }
}
