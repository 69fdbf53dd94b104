/*
 * Stand-in for the insets padding helper R8 put in M7.W4_2: d(insets, extra, composer) is the
 * insets' bottom padding (WindowInsets.asPaddingValues().calculateBottomPadding(), in dp) plus
 * extra, as the app's calculateBottomPaddingWithDefault computes it.
 */
package M7;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class W4_2 {
    private W4_2() {
    }

    public static float d(WindowInsets insets, float extra, Composer composer) {
        return s0.f_2.g(insets, composer).a() + extra;
    }
}
