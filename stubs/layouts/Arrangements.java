// Stands for androidx.compose.foundation.layout.Arrangement under the name layouts.Arrangements: top
// / Top / columnDefault (Column's default) is the real Arrangement.Top, Start the real Arrangement.Start.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = top;
    public static final Arrangement.Vertical columnDefault = top;
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
