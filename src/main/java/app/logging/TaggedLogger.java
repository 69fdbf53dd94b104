package app.logging;

/**
 * A log tag with a message prefix, as the vision detectors keep one per class: callers check
 * android.util.Log.isLoggable(tag, level) and log prefixed(message) under the tag.
 */
public final class TaggedLogger {
    public final String tag;
    public final String prefix;
    /** The lowest android.util.Log level the owner means to log (2 = VERBOSE). */
    public final int minLevel;

    public TaggedLogger(String tag, String prefix, int minLevel) {
        this.tag = tag;
        this.prefix = prefix == null ? "" : prefix;
        this.minLevel = minLevel;
    }

    /** The message with the prefix in front (the message alone when the prefix is empty). */
    public String prefixed(String message) {
        return prefix.isEmpty() ? message : prefix.concat(message);
    }
}
