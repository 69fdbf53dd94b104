/*
 * Stand-in for rememberPullRefreshState's side effect (R8 name M0.M1_2): on each composition it gives the
 * real PullRefreshState the current refreshing flag, threshold and refreshing offset (pixels, from the
 * FloatRefs the caller filled), as the library's own side effect does.
 */
package M0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class M1_2 implements Function0<Unit> {
    private final U0.k_2 state;
    private final boolean refreshing;
    private final sk.v_2 threshold;
    private final sk.v_2 refreshingOffset;

    public M1_2(U0.k_2 state, boolean refreshing, sk.v_2 threshold, sk.v_2 refreshingOffset) {
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.refreshingOffset = refreshingOffset;
    }

    @Override
    public Unit invoke() {
        state.real.setRefreshing$material(refreshing);
        state.real.setThreshold$material(threshold.A);
        state.real.setRefreshingOffset$material(refreshingOffset.A);
        return Unit.INSTANCE;
    }
}
