// Plain stand-in: a lazy layout's item query (Compose foundation internals), as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 9). Called members only; it throws if used.
package query;

public final class ItemQuery {
    public static java.util.List query(compose.LayoutScope scope, Object first, int spacing, Object last) {
        throw new UnsupportedOperationException("kind nothing builds");
    }
}
