package app.flow4;

import app.bridge.AppDataBridge;

import ik.c_2;

public final class ResultContinuation extends c_2 {

  public Object result;
  public final AppDataBridge owner;
  public AppDataBridge container;
  public int state;

  public ResultContinuation(
      final AppDataBridge owner, final c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object r(final Object obj) {
    this.result = obj;
    // Flags the frame as resumed before re-entering the suspend function.
    this.state |= Integer.MIN_VALUE;
    return owner.warmUpIntegrityToken2(null, this);
  }
}
