/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name): the real interface. A
 * column's content lambda gets the runtime's ColumnScope as a u_2 (u_2.of, through W0.Lambdas);
 * a is the real ColumnScopeInstance as a u_2.
 */
package s0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public interface u_2 extends ColumnScope {
    u_2 a = of(ColumnScopeInstance.INSTANCE);

    static u_2 of(final ColumnScope real) {
        if (real == null || real instanceof u_2) return (u_2) real;
        return new u_2() {
            @Override
            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return real.weight(modifier, weight, fill);
            }

            @Override
            public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
                return real.align(modifier, alignment);
            }

            @Override
            public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
                return real.alignBy(modifier, line);
            }

            @Override
            public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
                return real.alignBy(modifier, line);
            }
        };
    }
}
