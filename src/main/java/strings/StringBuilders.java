package strings;

// GENERATED-BY-app3
/**
 * Shared pieces of the generated equals/hashCode/toString of the app's data classes: hashes fold
 * field by field as (acc + field.hashCode()) * 31, and toString texts are built by appending the
 * parts in order.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    public static String appendToString(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }
}
