package app.about;

import W0.s_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.components2.ChatComponents;

import i1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable that takes only a modifier; the runtime reruns it with the
 * stored flags. kind 0: AboutScreenKt.AboutLayout, 6: ChatComponents.showLottieAnimation.
 */
public final class WidgetSlot implements Function2<Object, Object, Unit> {
    public final q_2 modifier;
    public final int changed;
    public final int kind;

    public WidgetSlot(q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                AboutScreenKt.AboutLayout(modifier, composer, flags);
                break;
            case 6:
                ChatComponents.showLottieAnimation(modifier, composer, flags);
                break;
            default:
                throw new IllegalStateException("WidgetSlot kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
