/*
 * rememberScrollState remembers an init lambda that builds m0.h0_2 at value 0 and hands it, with
 * no inputs and m0.h0_2.i, to f1.m_2.c. scrollModifier chains that state into a foundation
 * modifier and a ScrollingLayoutElement along one axis.
 */
package app.ui3;

import androidx.compose.foundation.ScrollingLayoutElement;

public abstract class ScrollStateSupport {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedVector;

    public static final m0.h0_2 rememberScrollState(W0.s_2 composer) {
        Object[] inputs = new Object[0];
        // The lambda is rebuilt only when composer.d(0) returns true or composer.K returns
        // W0.n_2.a.
        boolean changed = composer.d(0);
        Object remembered = composer.K();
        if (changed || remembered == W0.n_2.a) {
            // The init lambda builds the state at scroll value 0.
            remembered = (kotlin.jvm.functions.Function0<m0.h0_2>) () -> new m0.h0_2(0);
            composer.h0(remembered);
        }
        kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) remembered;
        return (m0.h0_2) f1.m_2.c(inputs, m0.h0_2.i, init, composer, 0);
    }

    public static i1.q_2 scrollModifier(i1.q_2 modifier, m0.h0_2 comparableState, boolean vertical) {
        // vertical picks the Orientation and is passed again to ScrollingLayoutElement, so both
        // parts act on the same axis.
        return androidx.compose.foundation.a_2.i(modifier, comparableState, vertical ? androidx.compose.foundation.gestures.Orientation.Vertical : androidx.compose.foundation.gestures.Orientation.Horizontal, true, false, null,
                comparableState.c, true, null, null).d(new ScrollingLayoutElement(comparableState.real, false, vertical));
    }
}
