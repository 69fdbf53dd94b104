// Plain stand-in: kotlin's listOf, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 9). Called members only; it throws if used.
package utils;

public final class Lists {
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
