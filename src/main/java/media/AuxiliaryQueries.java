package media;

import W0.b_2;
import W0.s_2;

import app.messaging.MessagingUseCase;
import app.onboarding.AssistantContext;
import app.sheet.AssistantViewModel;
import app.sheet.ChatSheetKt;

import i1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of two assistant-sheet composables (app.sheet.ChatSheetKt): runs the one picked
 * by kind again with the arguments it was called with (changed with the force bit set). Kinds: 9
 * ChatSheetEntry, 10 ChatSheetBody.
 */
public final class AuxiliaryQueries implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AuxiliaryQueries(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        int flags = b_2.D(this.changed | 1);
        switch (this.kind) {
            case 9:
                ChatSheetKt.ChatSheetEntry((MessagingUseCase) this.first, (AssistantContext) this.second,
                        (Function0) this.third, (Function0) this.fourth, (s_2) composer, flags);
                break;
            case 10:
                ChatSheetKt.ChatSheetBody((q_2) this.first, (Function0) this.second, (Function0) this.third,
                        (AssistantViewModel) this.fourth, (s_2) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("AuxiliaryQueries kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
