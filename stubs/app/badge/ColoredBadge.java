/*
 * Plain stand-in: the composable app.form.IconContent's kind 11 calls (a restart block); no IconContent
 * of kind 11 is built anywhere, so nothing calls this; it throws if called.
 */
package app.badge;

public final class ColoredBadge {
    private ColoredBadge() {
    }

    public static void badge(long color, Object composer, int changed) {
        throw new UnsupportedOperationException("ColoredBadge.badge: no caller of this kind is built");
    }
}
