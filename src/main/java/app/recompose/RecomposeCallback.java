package app.recompose;

import formloader.FormLoaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;

/**
 * Restart blocks, (composer, changed) -> Unit, picked by kind:
 *  7: formloader.FormLoaderKt.FormLoader's: the loader drawn again with the same message and the
 *     changed flags it was called with, low bit set.
 */
public final class RecomposeCallback implements Function2 {
    public final String message;
    public final int changed;
    public final int kind;

    public RecomposeCallback(String message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W0.s_2 composer = W0.s_2.a(composerArg);
        switch (kind) {
            case 7:
                FormLoaderKt.FormLoader(message, composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("app.recompose.RecomposeCallback: no body known for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
