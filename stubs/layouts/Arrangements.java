// Stands for androidx.compose.foundation.layout.Arrangement under the name layouts.Arrangements: top
// is the real Arrangement.Top.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
