package app.config;

/**
 * Mutable holder pairing a key and value with a timestamp; no field is validated.
 */
public final class CacheRecord {
    public String key;
    public long timestamp;
    public String value;
}
