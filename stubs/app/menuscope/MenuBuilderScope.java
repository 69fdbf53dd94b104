/*
 * Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope as the shrunk code uses it:
 * it wraps the real scope (real). item(scope, label, leadingIcon, onClick, mask) is
 * ContextMenuScope.item in its default-argument form (mask bit 2: default modifier, bit 4: enabled
 * by default, as the callers always pass); a SeparatorComponent added to components is handed on as
 * real.separator().
 */
package app.menuscope;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuBuilderScope {
    public final ContextMenuScope real;
    public final List<Object> components;

    public MenuBuilderScope(ContextMenuScope real) {
        this.real = real;
        this.components = new ArrayList<Object>() {
            @Override
            public boolean add(Object component) {
                if (component == SeparatorComponent.INSTANCE) {
                    real.separator();
                }
                return super.add(component);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static void item(MenuBuilderScope scope, Function2 label, Object leadingIcon, Function0 onClick, int mask) {
        scope.real.item(label, Modifier.Companion, true, (Function3) leadingIcon, onClick);
    }
}
