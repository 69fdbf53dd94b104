// Plain stand-in: a composition local (app.compose.locals.LocalsHolder.local) that
// app.ui.orders.ServiceFactory kind 1 touches; nothing in the tree builds that kind or provides the
// local, so it is a static local whose default is null.
package app.compose.locals;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalsHolder {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalsHolder() {
    }
}
