// Stands for the lazily built Icons.AutoMirrored.Rounded.Chat's cache under the name icons.ChatIcon:
// the conversations screen builds the image once (the real ImageVector) and keeps it here.
package icons;

public final class ChatIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private ChatIcon() {
    }
}
