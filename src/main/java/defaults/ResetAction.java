package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A parameter's default action that does nothing. Kind 28 is ChatSheetKt.ChatSheetHost's defaulted
 * onHideSheet (built once, with no input); no other kind has a caller.
 */
public final class ResetAction implements Function0 {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 28) {
            throw new IllegalStateException("ResetAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
