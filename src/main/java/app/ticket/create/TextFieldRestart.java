package app.ticket.create;

import W0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: when the runtime recomposes its scope it calls invoke(composer,
 * changed), which runs the composable again with the arguments it was called with (changed with the
 * force bit set).
 * Kinds: 0 TicketNewScreenKt.titleField, 1 TicketNewScreenKt.descriptionField, 2 TicketNewScreenKt.usernameField.
 */
public final class TextFieldRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object o0;
    public final Object o1;

    public TextFieldRestart(Object o0, Object o1, int changed, int kind) {
        this.o0 = o0;
        this.o1 = o1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        switch (this.kind) {
            case 0:
                app.ticket.create.TicketNewScreenKt.titleField((String) this.o0, (kotlin.jvm.functions.Function1) this.o1, (runtime.UiComposer) composer, b_2.D(this.changed | 1));
                break;
            case 1:
                app.ticket.create.TicketNewScreenKt.descriptionField((String) this.o0, (kotlin.jvm.functions.Function1) this.o1, (runtime.UiComposer) composer, b_2.D(this.changed | 1));
                break;
            case 2:
                app.ticket.create.TicketNewScreenKt.usernameField((String) this.o0, (kotlin.jvm.functions.Function1) this.o1, (runtime.UiComposer) composer, b_2.D(this.changed | 1));
                break;
            default:
                throw new IllegalArgumentException("TextFieldRestart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
