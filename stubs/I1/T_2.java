// Stand-in: Compose's AndroidUiDispatcher (androidx.compose.ui.platform) under its R8 name I1.T_2, with
// the two fields a frame callback's cancellation reads: U, the lock, and Y, the frame callbacks to run on
// the next frame. Plain holder.
package I1;

import java.util.ArrayList;
import java.util.List;

public class T_2 {
    public final Object U = new Object();
    public final List<Object> Y = new ArrayList<>();
}
