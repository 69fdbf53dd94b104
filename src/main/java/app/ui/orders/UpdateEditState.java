package app.ui.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of the profile screen, chosen by kind: kind 0 is a profile field's click, which does
 * nothing (the field is read-only; the click modifier only gives it its touch feedback).
 */
public final class UpdateEditState implements Function0<Object> {
    public final int kind;

    public UpdateEditState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("UpdateEditState kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
