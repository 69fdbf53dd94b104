/*
 * Stand-in for Lottie's com.airbnb.lottie.utils.Logger (R8 name Z5.b_2): b(message) is
 * Logger.warning(message), c(message, error) Logger.warning(message, error), handed on to the real
 * Logger.
 */
package Z5;

import com.airbnb.lottie.utils.Logger;

public final class b_2 {
    private b_2() {
    }

    public static void b(String message) {
        Logger.warning(message);
    }

    public static void c(String message, Throwable error) {
        Logger.warning(message, error);
    }
}
