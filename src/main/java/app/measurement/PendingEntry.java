/*
 * Immutable holder pairing a timestamp and a name with an enabled flag; the constructor sets all
 * three.
 */
package app.measurement;

public final class PendingEntry {
    public final boolean enabled;
    public final String name;
    public final long timestamp;

    public PendingEntry(long timestamp, String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
