/*
 * Plain stand-in: the icon app.form.IconContent's kind 0 draws; no IconContent of kind 0 is built
 * anywhere, so nothing calls this; it throws if called.
 */
package app.icons;

public final class BadgeIcons {
    private BadgeIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector badgeIcon() {
        throw new UnsupportedOperationException("BadgeIcons.badgeIcon: no caller of this kind is built");
    }
}
