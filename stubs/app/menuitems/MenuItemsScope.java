/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (the
 * scope a text field's context-menu builder fills): it wraps the real scope (real); each component
 * added to items is handed on to it, a MenuItem as the real TextContextMenuItem, the separator as
 * real.separator().
 */
package app.menuitems;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

import app.containers.ObjectList;
import app.contextmenu.MenuItem;
import app.contextmenu.MenuSeparator;

public final class MenuItemsScope {
    public final TextContextMenuBuilderScope real;
    public final ObjectList items;

    public MenuItemsScope(TextContextMenuBuilderScope real) {
        this.real = real;
        this.items = new ObjectList() {
            @Override
            public boolean add(Object component) {
                if (component instanceof MenuItem) {
                    MenuItemsScope.this.real.addComponent$foundation(((MenuItem) component).toReal());
                } else if (component == MenuSeparator.INSTANCE) {
                    MenuItemsScope.this.real.separator();
                }
                return super.add(component);
            }
        };
    }
}
