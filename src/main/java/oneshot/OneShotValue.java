package oneshot;

import java.util.LinkedHashMap;

public final class OneShotValue {

  public final Integer value;
  public final LinkedHashMap extras;
  /**
   * Turns true on the first take() and is never reset.
   */
  public boolean consumed;

  public OneShotValue(Integer id, LinkedHashMap extras) {
    this.value = id;
    this.extras = extras;
  }

  // Hands out the value on the first call only; later calls get null.
  public final Object take() {
    if (this.consumed) {
      return null;
    }
    // Set before returning, so every later call gets null.
    this.consumed = true;
    return this.value;
  }
}
