package ticketsui;

import app.ui.lambda.TicketsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tickets activity's screen content (app.tasks.Diagnostics' default kind provides it under the
 * activity's back dispatcher): the tickets screen, as app.tasks.ComposeBlockContent.ticketsContent
 * shows it. CONTENT is the composable lambda (composer, changed) that the composition local
 * provider runs.
 */
public final class TicketsContent {
    public static final Function2<Object, Object, Unit> CONTENT = (composer, changed) -> {
        TicketsScreenKt.TicketsScreen(0, W0.s_2.a(composer));
        return Unit.INSTANCE;
    };

    private TicketsContent() {
    }
}
