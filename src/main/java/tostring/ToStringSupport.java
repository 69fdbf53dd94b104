package tostring;

// GENERATED-BY-app3
/**
 * Shared pieces of the generated equals/hashCode/toString of the app's data classes: hashes fold
 * field by field as (acc + field.hashCode()) * 31, and toString texts are built by appending the
 * parts in order.
 */
public final class ToStringSupport {
    private ToStringSupport() {
    }

    public static StringBuilder startBuilderWithValue(Object p0, Object p1, Object p2, Object p3) {
        return new StringBuilder(String.valueOf(p0)).append(p1).append(p2).append(p3);
    }
}
