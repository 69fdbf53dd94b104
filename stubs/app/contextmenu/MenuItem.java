/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem: key, label,
 * leading icon (an attribute id, 0 for none) and the click action; toReal() hands it on as the real
 * item.
 */
package app.contextmenu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import kotlin.jvm.functions.Function1;

public final class MenuItem extends MenuComponent {
    public final String label;
    public final int icon;
    public final Function1 action;

    public MenuItem(Object key, String label, int icon, Function1 action) {
        super(key);
        this.label = label;
        this.icon = icon;
        this.action = action;
    }

    @SuppressWarnings("unchecked")
    public TextContextMenuItem toReal() {
        return new TextContextMenuItem(key, label, icon, action);
    }
}
