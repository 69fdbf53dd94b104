/*
 * Stand-in for androidx.constraintlayout.compose.Measurer (R8 name l2.n_2): it is the real Measurer.
 * f is performMeasure (with the standard optimisation level 257 that the inline ConstraintLayout
 * passes) on the real ConstraintSetForInlineDsl held by j_2, reached by its JVM name since the
 * Kotlin name is mangled; e is performLayout.
 */
package l2;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.Measurer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class n_2 extends Measurer {
    private static Method performMeasure;

    public n_2(f2.c_2 density) {
        super(density);
    }

    /** performMeasure(constraints, layoutDirection, set, measurables, 257): the packed IntSize. */
    public long f(long constraints, LayoutDirection layoutDirection, j_2 set, List measurables) {
        set.sync();
        try {
            if (performMeasure == null) {
                performMeasure = Measurer.class.getMethod("performMeasure-2eBlSMk",
                        long.class, LayoutDirection.class, ConstraintSet.class, List.class, int.class);
            }
            return (Long) performMeasure.invoke(this, constraints, layoutDirection, set.real, measurables, 257);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** performLayout. */
    public void e(Object placementScope, List measurables) {
        performLayout((Placeable.PlacementScope) placementScope, measurables);
    }
}
