package app.hashing;

/** One step of the generated hashCode of the app's data classes: (acc + hash(value)) * factor. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashString(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
