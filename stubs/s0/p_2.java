/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name s0.p_2), each handed on to the real
 * one: d(alignment, propagateMinConstraints) maybeCachedBoxMeasurePolicy (as an F1.S_2), a(modifier, composer,
 * changed) the empty Box(modifier), b(scope, placeable, measurable, layoutDirection, boxWidth,
 * boxHeight, alignment) placeInBox.
 */
package s0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class p_2 {
    private p_2() {
    }

    public static F1.S_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return F1.S_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void b(Object scope, Object placeable, Object measurable, Object layoutDirection, int boxWidth,
            int boxHeight, Alignment alignment) {
        try {
            PLACE_IN_BOX.invoke(null, scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** BoxKt's placeInBox, reached through its accessor (javac does not see synthetic members). */
    private static final java.lang.reflect.Method PLACE_IN_BOX;

    static {
        try {
            PLACE_IN_BOX = BoxKt.class.getMethod("access$placeInBox", Placeable.PlacementScope.class, Placeable.class,
                    Measurable.class, LayoutDirection.class, int.class, int.class, Alignment.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
