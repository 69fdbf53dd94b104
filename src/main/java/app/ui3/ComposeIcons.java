package app.ui3;

/**
 * Plain stand-in: the icon app.recording.ComposeContentLambda kind 22 draws (the content of
 * app.ticket.ui.ModalStyles.primaryStyle, which nothing in the tree reads). Found nowhere in the
 * tree; it throws if asked.
 */
public final class ComposeIcons {
    private ComposeIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        throw new UnsupportedOperationException("ComposeIcons.defaultIcon is a stand-in");
    }
}
