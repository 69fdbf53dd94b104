/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator: the one
 * separator between groups of a text context menu (key: the real separator).
 */
package app.contextmenu;

public final class MenuSeparator extends MenuComponent {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
        super(androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator.INSTANCE);
    }
}
