// Stand-in for androidx.compose.foundation.ScrollKt (R8 name N7.t3_2): a(composer) is
// rememberScrollState(0) (saved with the state's Saver, as the library does), b(modifier, state,
// enabled) is verticalScroll over the real ScrollState the m0.h0_2 stand-in holds.
package N7;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t3_2 {
    private t3_2() {
    }

    public static m0.h0_2 a(Composer composer) {
        kotlin.jvm.functions.Function0<m0.h0_2> init = () -> new m0.h0_2(0);
        return (m0.h0_2) f1.m_2.c(new Object[0], m0.h0_2.i, init, composer, 0);
    }

    public static i1.q_2 b(Modifier modifier, m0.h0_2 state, boolean enabled) {
        return i1.q_2.of(ScrollKt.verticalScroll(modifier, state.real, enabled, null, false));
    }
}
