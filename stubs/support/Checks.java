// Stand-in: CameraX's state precondition under the name support.Checks: checkState(message,
// expression) hands on to the real androidx.core.util.Preconditions.checkState, which throws
// IllegalStateException with the message when the expression is false.
package support;

import androidx.core.util.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
