package hash;

// GENERATED-BY-app3
/** hashing.HashUtils under the name hash.HashUtils: its members are that class's. */
public final class HashUtils extends hashing.HashUtils {
    private HashUtils() {
    }
}
