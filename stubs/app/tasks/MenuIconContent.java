/*
 * Stand-in for the leading-icon lambdas of the foundation's text context-menu dropdown (the item
 * colour, the composer and changed flags): kind 1 a menu item's icon attribute (tinted with the item
 * colour), kind 2 a TextClassification's Drawable, kind 3 a RemoteAction's Icon; each draws through
 * MenuIcons.
 */
package app.tasks;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MenuIconContent implements Function3<Object, Object, Object, Unit> {
    public final int kind;
    public final Object source;

    public MenuIconContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Unit invoke(Object color, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 1:
                MenuIcons.AttributeBox(((app.contextmenu.MenuItem) source).icon, color, c, 0);
                break;
            case 2:
                MenuIcons.DrawableBox((Drawable) source, null, c, 0);
                break;
            default:
                MenuIcons.IconBox(((RemoteAction) source).getIcon(), c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
