// Plain stand-in: kotlin's Intrinsics.areEqual, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind default). Called members only; it throws if used.
package layout;

public final class ComparisonUtils {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
