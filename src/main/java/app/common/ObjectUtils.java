package app.common;

/** Null checks the view models share. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static boolean isNull(Object value) {
        return value == null;
    }
}
