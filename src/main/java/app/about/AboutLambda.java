package app.about;

import W0.s_2;

import app.ui.orders.ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of a screen's top bar slot around its back callback, skipped when nothing changed.
 * kind 29: the profile screen's top bar (ProfileScreenKt.ProfileTopBar).
 */
public final class AboutLambda implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Function0 callback;

    public AboutLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            if (kind == 29) {
                ProfileScreenKt.ProfileTopBar(callback, composer, 0);
            } else {
                throw new IllegalStateException("AboutLambda kind " + kind);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
