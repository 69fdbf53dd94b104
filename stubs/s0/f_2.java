/*
 * Stand-in for layout functions R8 merged into one class (R8 name s0.f_2), each handed on to the real
 * one in androidx.compose.foundation.layout:
 *   d(composer, modifier)              Spacer(modifier)
 *   n(modifier) / o(modifier) / l(modifier)  navigationBarsPadding / statusBarsPadding / imePadding
 *                                      (worked out from the call sites: n under bottom bars and
 *                                      chat input, o at the top of full-screen content, l outside n)
 *   g(insets, composer)                asPaddingValues (an s0.N_2)
 *   a(modifier, alignment, content, composer, changed)  BoxWithConstraints
 *   b(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed)
 *                                      FlowRow
 * Content lambdas go to the runtime through W0.Lambdas.composable (composer and scope as the app's
 * types).
 */
package s0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class f_2 {
    private f_2() {
    }

    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static i1.q_2 n(Modifier modifier) {
        return i1.q_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    public static i1.q_2 o(Modifier modifier) {
        return i1.q_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    public static i1.q_2 l(Modifier modifier) {
        return i1.q_2.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    public static N_2 g(WindowInsets insets, Composer composer) {
        return new N_2(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    public static void a(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed) {
        int defaults = alignment == null ? 6 : 4;
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, (Function3) W0.Lambdas.composable(content),
                composer, changed, defaults);
    }

    public static void b(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical alignment, int maxItems, int maxLines, Object content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines,
                (Function3) W0.Lambdas.composable(content), composer, changed, 0);
    }
}
