/*
 * Stand-in for the click action of one text-field context-menu item, as the foundation's
 * TextFieldSelectionManager builds it: it runs onClick, then closes the menu session unless
 * closePredicate (when given) answers false. The int is the unused default-argument mask.
 */
package app.textfield;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuItemAction implements Function1<Object, Unit> {
    public final Function0 onClick;
    public final Function0 closePredicate;

    public MenuItemAction(Function0 onClick, Function0 closePredicate, int unusedMask) {
        this.onClick = onClick;
        this.closePredicate = closePredicate;
    }

    @Override
    public Unit invoke(Object session) {
        onClick.invoke();
        if (closePredicate == null || Boolean.TRUE.equals(closePredicate.invoke())) {
            if (session instanceof TextContextMenuSession) {
                ((TextContextMenuSession) session).close();
            } else if (session instanceof app.contextmenu.MenuSession) {
                ((app.contextmenu.MenuSession) session).close();
            }
        }
        return Unit.INSTANCE;
    }
}
