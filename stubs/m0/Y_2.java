// Stand-in: foundation's OverscrollKt under its shrunk name: a(composer) is rememberOverscrollEffect(),
// the platform overscroll remembered in the composition. Hands on to the real function.
package m0;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

public final class Y_2 {
    private Y_2() {
    }

    public static OverscrollEffect a(Composer composer) {
        return OverscrollKt.rememberOverscrollEffect(composer, 0);
    }
}
