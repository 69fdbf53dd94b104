/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt (R8 name Ak.n_2): a(modifier, state,
 * contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect, content, composer, changed, defaults) is LazyColumn, the
 * content lambda (LazyListScope) handed on as a Kotlin Function1; the state may come as the real
 * LazyListState or its u0.u_2 holder. The same bucket holds Kotlin's sequence builder: d(block) is
 * kotlin.sequences.iterator(block) (block a suspending SequenceScope lambda), wrapped as Ak.k_2.
 */
package Ak;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static void a(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Object content,
            Composer composer, int changed, int defaults) {
        LazyListState real = state instanceof u0.u_2 ? ((u0.u_2) state).real : (LazyListState) state;
        LazyDslKt.LazyColumn(modifier, real, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, (Function1) W0.Lambdas.fn1(content), composer,
                changed, defaults);
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content, composer, changed), not reversed; nulls mean the defaults.
     * changed is laid out for the shrunk parameter order, so the real call gets 0 (compare every argument).
     */
    public static void b(Modifier modifier, Object state, PaddingValues contentPadding, Object horizontalArrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Object content, Composer composer, int changed) {
        LazyListState real = state instanceof u0.u_2 ? ((u0.u_2) state).real : (LazyListState) state;
        int defaults = (contentPadding == null ? 4 : 0) | 8 | (horizontalArrangement == null ? 16 : 0)
                | (verticalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0)
                | (overscrollEffect == null ? 256 : 0);
        LazyDslKt.LazyRow(modifier, real, contentPadding, false,
                (Arrangement.Horizontal) horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                (Function1) W0.Lambdas.fn1(content), composer, 0, defaults);
    }

    /** kotlin.sequences.iterator(block): the lazy iterator that runs the suspending block, as Ak.k_2. */
    @SuppressWarnings("unchecked")
    public static k_2 d(Object block) {
        return new k_2(kotlin.sequences.SequencesKt.iterator(
                (kotlin.jvm.functions.Function2<kotlin.sequences.SequenceScope<? super Object>,
                        kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block));
    }
}
