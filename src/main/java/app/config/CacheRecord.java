package app.config;

/**
 * Mutable holder pairing a key and value with a timestamp; no field is validated.
 */
public final class CacheRecord {
    public String key;
    public long timestamp;
    public String value;

    public CacheRecord() {
    }

    /** The form engine's expression cache: the expression's id (kept in timestamp), key and text. */
    public CacheRecord(long id, String key, String value) {
        this.timestamp = id;
        this.key = key;
        this.value = value;
    }
}
