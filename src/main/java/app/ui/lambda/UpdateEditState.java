package app.ui.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/**
 * The fixed slots of the tickets scaffold (TicketsScreenKt.TicketsPlaceholder): leadingContent the top
 * bar (TicketsTopBar), titleContent the floating button (TicketsRoute), trailingContent the content
 * (TicketsScreen; the material scaffold already places it below the top bar).
 */
public final class UpdateEditState implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public static final e1.c_2 leadingContent = new e1.c_2(-1838469219, new UpdateEditState(0), false);
    public static final e1.c_2 titleContent = new e1.c_2(1294838780, new UpdateEditState(1), false);
    public static final e1.c_2 trailingContent = new e1.c_2(-1407271309, new UpdateEditState(2), false);

    public final int kind;

    private UpdateEditState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                TicketsScreenKt.TicketsTopBar(0, composer);
            } else {
                TicketsScreenKt.TicketsRoute(0, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TicketsScreenKt.TicketsScreen(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
