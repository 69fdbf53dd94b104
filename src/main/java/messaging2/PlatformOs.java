/*
 * Client platforms with int codes 0 to 3, returned by a() for M9.b_2.
 */
package messaging2;

public enum PlatformOs implements M9.b_2 {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3),
  ;

  public final int code;

  private PlatformOs(int code) {
    this.code = code;
  }

  @Override public final int a() {
    return this.code;
  }
}
