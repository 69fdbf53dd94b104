/*
 * Stand-in for androidx.compose.foundation.pager.PagerKt (R8 name M7.B0_2): a(state, modifier,
 * contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, reverseLayout, key,
 * pageNestedScrollConnection, snapPosition, pageContent, composer, changed) is HorizontalPager
 * (through M7.PagerHost), a null argument taking the real default.
 */
package M7;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class B0_2 {
    private B0_2() {
    }

    public static void a(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            float pageSpacing, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior,
            boolean reverseLayout, Object key, NestedScrollConnection pageNestedScrollConnection,
            SnapPosition snapPosition, Object pageContent, Composer composer, int changed) {
        PagerHost.INSTANCE.horizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
                flingBehavior, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent, composer,
                changed, 0);
    }
}
