package lambdas;

import W0.b_2;
import W0.s_2;

import app.onboarding.AssistantContext;
import app.pagination.PaginationHelper;
import app.sheet.ChatSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ChatSheetKt.RatingSheetBody (kind 25, the only one with a caller): runs it
 * again with the arguments it was called with (changed with the force bit set).
 */
public final class RestartAction implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartAction(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (this.kind != 25) {
            throw new IllegalArgumentException("RestartAction kind " + this.kind);
        }
        ChatSheetKt.RatingSheetBody((AssistantContext) this.first, (PaginationHelper) this.second, (Function0) this.third,
                (s_2) composer, b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
