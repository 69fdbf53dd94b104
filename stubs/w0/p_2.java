// Stand-in: the pager's PagerSnapDistanceMaxPages under its shrunk name, as the pager's default fling
// builds it (new p_2(): at most one page per fling). Hands on to the real PagerSnapDistance.atMost(1).
package w0;

import androidx.compose.foundation.pager.PagerSnapDistance;

public final class p_2 implements PagerSnapDistance {
    private final PagerSnapDistance real = PagerSnapDistance.Companion.atMost(1);

    @Override
    public int calculateTargetPage(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
        return real.calculateTargetPage(startPage, suggestedTargetPage, velocity, pageSize, pageSpacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
