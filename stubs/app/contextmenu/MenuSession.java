/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession: the open
 * menu, which an item's action may close.
 */
package app.contextmenu;

public interface MenuSession {
    void close();
}
