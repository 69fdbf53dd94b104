/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the ordered
 * components (items) of one text context menu.
 */
package app.contextmenu;

import java.util.List;

public final class MenuData {
    public final List<MenuComponent> items;

    public MenuData(List<MenuComponent> items) {
        this.items = items;
    }
}
