/*
 * Stand-in for androidx.compose.foundation.layout.RowScope (R8 name): the real interface. A row's
 * content lambda gets the runtime's RowScope as an f0_2 (f0_2.of, through W0.Lambdas), every member
 * handed on to it.
 */
package s0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public interface f0_2 extends RowScope {
    static f0_2 of(final RowScope real) {
        if (real == null || real instanceof f0_2) return (f0_2) real;
        return new f0_2() {
            @Override
            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return real.weight(modifier, weight, fill);
            }

            @Override
            public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
                return real.align(modifier, alignment);
            }

            @Override
            public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
                return real.alignBy(modifier, line);
            }

            @Override
            public Modifier alignByBaseline(Modifier modifier) {
                return real.alignByBaseline(modifier);
            }

            @Override
            public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
                return real.alignBy(modifier, line);
            }
        };
    }
}
