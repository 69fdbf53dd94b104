/*
 * Three-argument lambda that keeps one int whose use depends on mode. Mode 0 and the default
 * branch pass it as the count to KmComponents.countBadge inside an AnimatedVisibility scope. Mode
 * 1 uses it as an index into the tab position list, picking the M0.r3_2 that goes into the
 * modifier given to M0.t3_2.a.b.
 */
package app.widget;

public final class VisibilityLambda implements kotlin.jvm.functions.Function3 {
    // Selects which of the lambda bodies runs.
    public final int mode;
    public final int value;

    /**
     * The first argument becomes the stored value and the second the mode, the reverse of the
     * field order.
     */
    public VisibilityLambda(int i, int i2) {
        this.mode = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        int i2 = this.value;
        switch (i) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                W0.s_2 composer = (W0.s_2) obj2;
                ((Number) obj3).intValue();
                // The receiver scope must be non-null even though nothing else reads it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Mode 0 pads the badge's end by Dimens.badgeEndPadding and passes 0 right after
                // the composer.
                app.ui.components.KmComponents.countBadge(i2, androidx.compose.foundation.layout.a_2.n(i1.n_2.A, 0, 0, app.theme.Dimens.badgeEndPadding, 0, 11), false, null, composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                java.util.List tabPositions = (java.util.List) obj;
                W0.s_2 composer = (W0.s_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                // tabPositions.get(i2) throws IndexOutOfBoundsException when value is negative or
                // not below the list size, for example value 3 with three tabs.
                M0.t3_2.a.b(0.0f, 0, 0L, composer, i1.a_2.a(i1.n_2.A, new A0.l1_2(7, (M0.r3_2) tabPositions.get(i2))));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility2 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                W0.s_2 composer2 = (W0.s_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                // The default branch tags the modifier with the string
                // id_conversation_item_unread_count instead of adding padding, and passes 48
                // rather than 0 after the composer.
                app.ui.components.KmComponents.countBadge(i2, androidx.compose.ui.platform.a_2.a(i1.n_2.A, "id_conversation_item_unread_count"), false, null, composer2, 48, 12);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
