/*
 * Message event kinds, each with a fixed int code that a() returns for M9.b_2.
 */
package messaging2;

public enum EventType implements M9.b_2 {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2),
  ;

  public final int code;

  private EventType(int code) {
    this.code = code;
  }

  @Override public final int a() {
    return this.code;
  }
}
