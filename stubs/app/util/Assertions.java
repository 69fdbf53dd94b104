/*
 * Stand-in for Google Play services' com.google.android.gms.common.internal.Preconditions under the
 * name app.util.Assertions (ML Kit's vision helpers check their frames through it): checkNotNull and
 * checkState hand on to it.
 */
package app.util;

import com.google.android.gms.common.internal.Preconditions;

public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }
}
