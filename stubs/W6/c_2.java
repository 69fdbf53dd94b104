// Stand-in: Accompanist permissions' MutableMultiplePermissionsState under its shrunk name (new
// c_2(states)). a = the per-permission states, b = the permissions (the same list), d =
// allPermissionsGranted, e = shouldShowRationale (both derived Compose states over the per-permission
// states), f = the launcher set while its effect is active.
package W6;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;

public final class c_2 {
    public final List<f_2> a;
    public final List<f_2> b;
    public final State<Boolean> d;
    public final State<Boolean> e;
    public h.c_2 f;

    public c_2(final List<f_2> states) {
        this.a = states;
        this.b = states;
        this.d = SnapshotStateKt.derivedStateOf(() -> {
            for (f_2 state : states) {
                if (!state.granted.getValue()) return false;
            }
            return true;
        });
        this.e = SnapshotStateKt.derivedStateOf(() -> {
            for (f_2 state : states) {
                if (state.rationale.getValue()) return true;
            }
            return false;
        });
    }
}
