package app.about;

import W0.s_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.material.IconKt;
import app.ui3.UnsavedChangesDialogs;
import app.widget2.RowScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the "add row" buttons, around their onClick:
 * - new RowFabLambda(20, onClick): the floating button's content, the add icon (skipped when
 *   nothing changed);
 * - new RowFabLambda(changed, kind, onClick): the restart lambda the runtime reruns with the
 *   stored flags (21: RowScreens.AddRowFab, 22: RowScreens.AddRowFabWithLabel).
 */
public final class RowFabLambda implements Function2<Object, Object, Unit> {
    public final int kind;
    public final int changed;
    public final Function0 onClick;

    public RowFabLambda(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    public RowFabLambda(int kind, Function0 onClick) {
        this(0, kind, onClick);
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        switch (kind) {
            case 20: {
                int flags = ((Number) changedArg).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // No content description; modifier and tint take their defaults (mask 12).
                    IconKt.icon(UnsavedChangesDialogs.getAddIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            case 21:
                RowScreens.AddRowFab(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 22:
                RowScreens.AddRowFabWithLabel(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("RowFabLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
