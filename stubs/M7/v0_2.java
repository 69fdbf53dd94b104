/*
 * Stand-in for androidx.camera.core.Logger (R8 name M7.v0_2): h(tag, message) is Logger.d.
 */
package M7;

import androidx.camera.core.Logger;

public final class v0_2 {
    private v0_2() {
    }

    public static void h(String tag, String message) {
        Logger.d(tag, message);
    }
}
