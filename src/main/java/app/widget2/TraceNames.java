package app.widget2;

/** A trace section's label as the platform takes it: at most 127 characters. */
public final class TraceNames {
    private static final int MAX_LENGTH = 127;

    private TraceNames() {
    }

    public static String traceName(String name) {
        return name.length() <= MAX_LENGTH ? name : name.substring(0, MAX_LENGTH);
    }
}
