/*
 * Message kinds with fixed int codes 0 to 3, returned by a() for M9.b_2.
 */
package messaging2;

public enum MessageType implements M9.b_2 {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3),
  ;

  public final int code;

  private MessageType(int code) {
    this.code = code;
  }

  @Override public final int a() {
    return this.code;
  }
}
