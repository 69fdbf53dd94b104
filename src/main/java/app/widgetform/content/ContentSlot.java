package app.widgetform.content;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.widget2.RowScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The two AnimatedVisibility contents of RowScreens.ViewModelContent's add-row button: kind 0 (shown while
 * busy) the plain add-row FAB, kind 1 (shown otherwise) the labelled one; both call the same onClick.
 * (These are the only first calls of AddRowFab / AddRowFabWithLabel; RowFabLambda only restarts them.)
 */
public final class ContentSlot implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public ContentSlot(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) scope, "$this$AnimatedVisibility");
        ((Number) changed).intValue();
        if (kind == 0) {
            RowScreens.AddRowFab(onClick, (W0.s_2) composer, 0);
        } else {
            RowScreens.AddRowFabWithLabel(onClick, (W0.s_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
