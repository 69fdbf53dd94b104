// Stand-in: the restart lambda of foundation's HorizontalPager under its shrunk name: new j_2(state,
// modifier, contentPadding, pageSize, pageSpacing (dp), verticalAlignment, flingBehavior,
// userScrollEnabled, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent, changed).
// When the runtime restarts the scope, invoke(composer, changed) runs the real HorizontalPager again
// with the kept arguments (through w0.PagerCall), forced (changed bit 0) and with every argument's
// change state left for the runtime to compare (the kept changed flags are those of the caller's own
// parameter layout, not of HorizontalPager's).
package w0;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2<Composer, Integer, Unit> {
    public final PagerState state;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final float pageSpacing;
    public final Alignment.Vertical verticalAlignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final NestedScrollConnection pageNestedScrollConnection;
    public final Object snapPosition;
    public final OverscrollEffect overscrollEffect;
    public final Object pageContent;
    public final int changed;

    public j_2(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, float pageSpacing,
            Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
            NestedScrollConnection pageNestedScrollConnection, Object snapPosition, OverscrollEffect overscrollEffect,
            Object pageContent, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.pageContent = pageContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PagerCall.horizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
