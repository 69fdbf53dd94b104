// Stands for Glide's Preconditions.checkNotNull(arg, message) under the name the app's code calls: a
// NullPointerException with the message for a null argument, else the argument.
package app.common;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
