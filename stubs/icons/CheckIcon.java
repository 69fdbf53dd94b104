// Stands for the lazily built Icons.Rounded.Check's cache under the name icons.CheckIcon.cached: the
// new-ticket screen builds the image once (the real ImageVector) and keeps it here.
package icons;

public final class CheckIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private CheckIcon() {
    }
}
