/*
 * Stand-in for rememberPullRefreshState's side effect (R8 name M0.M1_2): on each composition it gives the
 * real PullRefreshState the current refreshing flag, threshold and refreshing offset (pixels, from the
 * FloatRefs the caller filled), as the library's own side effect does.
 */
package M0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class M1_2 implements Function0<Unit> {
    private final U0.k_2 state;
    private final boolean refreshing;
    private final Ref.FloatRef threshold;
    private final Ref.FloatRef refreshingOffset;

    public M1_2(U0.k_2 state, boolean refreshing, Ref.FloatRef threshold, Ref.FloatRef refreshingOffset) {
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.refreshingOffset = refreshingOffset;
    }

    @Override
    public Unit invoke() {
        state.real.setRefreshing$material(refreshing);
        state.real.setThreshold$material(threshold.element);
        state.real.setRefreshingOffset$material(refreshingOffset.element);
        return Unit.INSTANCE;
    }
}
