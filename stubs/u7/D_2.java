// Stand-in: Play services' com.google.android.gms.common.internal.Preconditions under its shrunk
// name (u7.D_2). f(string, message) is checkNotEmpty(string, message), handed on to the real one:
// it throws IllegalArgumentException with the message when the string is null or empty.
package u7;

import com.google.android.gms.common.internal.Preconditions;

public final class D_2 {
    private D_2() {}

    /** checkNotEmpty */
    public static String f(String string, Object errorMessage) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }
}
