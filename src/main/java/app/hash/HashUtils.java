package app.hash;

/**
 * The last steps of the generated hashCode and toString of the app's data classes: [mix] folds a
 * field into the running hash as HashCombiner.combine does, [finish] closes a toString text.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String finish(StringBuilder text, Object last, String end) {
        text.append(last);
        text.append(end);
        return text.toString();
    }
}
