// Stands for the lazily built Icons.AutoMirrored.Rounded.Message's cache under the name icons.MessageIcon:
// the screens build the image once (the real ImageVector) and keep it here (cached and icon are the
// fields the two screens use).
package icons;

public final class MessageIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private MessageIcon() {
    }
}
