// Stand-in: androidx.compose.foundation.pager.PagerState under the R8 name w0.t_2. It is the real
// (abstract) PagerState, so the real HorizontalPager drives it; the shrunk members hand on to the real
// ones: j currentPage, l pageCount, c canScrollBackward, d canScrollForward (the ScrollableState order
// the app's own ScrollableState in app/tasks/WrappedScrollableState shows), m pageSize, n
// pageSizeWithSpacing, q the density, k the layout info as the app's copy of the pager's snapping code reads it (b the
// page size, e the orientation).
package w0;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;

public abstract class t_2 extends PagerState {
    /** Read by ui.TaskRunner kind 27 (built by nothing): the scroll position, Y its nearest-range state. */
    public ScrollPosition d;

    public static final class ScrollPosition {
        public Object Y;
        /** Read by app.widget2.PlatformCacheKt (built by nothing): the current page offset fraction state (a W0.e0_2). */
        public Object U;
    }

    protected t_2(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    /** currentPage */
    public int j() {
        return getCurrentPage();
    }

    /** pageCount */
    public int l() {
        return getPageCount();
    }

    /** canScrollBackward */
    public boolean c() {
        return getCanScrollBackward();
    }

    /** canScrollForward */
    public boolean d() {
        return getCanScrollForward();
    }

    /** pageSize */
    public int m() {
        return getPageSize$foundation();
    }

    /** pageSizeWithSpacing */
    public int n() {
        return getPageSizeWithSpacing$foundation();
    }

    /** density (the pager's own, set by its layout) */
    public f2.c_2 getQ() {
        return f2.c_2.of(getDensity$foundation());
    }

    /** layoutInfo */
    public LayoutInfo k() {
        return new LayoutInfo(getLayoutInfo());
    }

    /** The layout info's values the app reads: b pageSize, e orientation. */
    public static final class LayoutInfo {
        public final PagerLayoutInfo real;
        public final int b;
        public final Orientation e;

        LayoutInfo(PagerLayoutInfo real) {
            this.real = real;
            this.b = real.getPageSize();
            this.e = real.getOrientation();
        }
    }
}
