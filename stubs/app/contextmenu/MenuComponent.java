/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent: one entry
 * of a text context menu, identified by its key. Subclasses: MenuItem, MenuSeparator,
 * ClassificationItem.
 */
package app.contextmenu;

public abstract class MenuComponent {
    public final Object key;

    protected MenuComponent(Object key) {
        this.key = key;
    }
}
