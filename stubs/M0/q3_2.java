/*
 * Stand-in for androidx.compose.material.TabKt's Tab with a text slot (R8 name M0.q3_2): a(selected,
 * onClick, modifier, enabled, text, interactionSource, selectedContentColor, unselectedContentColor,
 * composer, $changed) as the app calls it; R8 dropped icon (always left at its default) and folded
 * the $default mask: the 0 colours the app passes are the placeholders of colours left at their
 * defaults and go to the real Tab-0nD-MI0 as such.
 */
package M0;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class q3_2 {
    private static Method tab;

    private q3_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object text,
            Object interactionSource, long selectedContentColor, long unselectedContentColor, Object composer,
            int changed) {
        if (tab == null) tab = RealCall.find("androidx.compose.material.TabKt", "Tab-0nD-MI0", 12, boolean.class);
        int defaults = 1 << 5 | (interactionSource == null ? 1 << 6 : 0) | (selectedContentColor == 0L ? 1 << 7 : 0)
                | (unselectedContentColor == 0L ? 1 << 8 : 0);
        RealCall.call(tab, selected, onClick, modifier == null ? Modifier.Companion : modifier, enabled, text, null,
                interactionSource, selectedContentColor, unselectedContentColor, composer, changed, defaults);
    }
}
