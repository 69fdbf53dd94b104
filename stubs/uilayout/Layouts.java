/*
 * Stands for androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout under the name
 * uilayout.Layouts.layout(modifier, content, measurePolicy, composer, changed) (the layout an inlined
 * ConstraintLayout emits): hands on to the real one.
 */
package uilayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Layouts {
    private Layouts() {
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static void layout(Object modifier, Object content, Object measurePolicy, Object composer, int changed) {
        LayoutKt.MultiMeasureLayout((Modifier) modifier,
                (Function2<? super Composer, ? super Integer, Unit>) (content instanceof e1.c_2
                        ? ((e1.c_2) content).inner : W0.Lambdas.composable(content)),
                (MeasurePolicy) measurePolicy, node.Composers.of(composer), changed, 0);
    }
}
