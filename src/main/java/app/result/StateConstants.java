/*
 * Two distinct marker instances; equals is not overridden, so they compare by identity.
 */
package app.result;

public final class StateConstants extends CaptureEventSink {
  public static final StateConstants IDLE = new StateConstants();
  public static final StateConstants EMPTY = new StateConstants();
}
