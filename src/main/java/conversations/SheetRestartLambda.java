package conversations;

import W0.b_2;
import W0.s_2;

import app.onboarding.AssistantContext;
import app.sheet.ChatSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the assistant sheet's composables (app.sheet.ChatSheetKt): run again with the
 * arguments they were called with (changed with the force bit set). Kinds: 4 RecordSheet, 5 ChatSheet.
 */
public final class SheetRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SheetRestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        int flags = b_2.D(this.changed | 1);
        switch (this.kind) {
            case 4:
                ChatSheetKt.RecordSheet((AssistantContext) this.first, (Function1) this.second, (Function2) this.third,
                        (s_2) composer, flags);
                break;
            case 5:
                ChatSheetKt.ChatSheet((Function0) this.first, (Function1) this.second, (Function1) this.third,
                        (s_2) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("SheetRestartLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
