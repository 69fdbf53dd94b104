package lambdas;

import app.entity.TicketEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import support.SupportViewModel;

/**
 * Merged initializer of lazy values; kind picks the body. Only kind 21 has a caller in this code:
 * support.SupportViewModel's lazyState, the id of the ticket the view model shows (read when the
 * ticket is opened, TaskAction 16 puts it in the "ticket_id" extra). It reads the lateinit ticket,
 * so an unset ticket throws as the screen's own reads do. Any other kind has no caller here and
 * throws an error naming it.
 */
public final class InitializerLambda implements Function0 {
    public final int kind;
    public final Object target;

    public InitializerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21: {
                TicketEntity ticket = ((SupportViewModel) target).ticket;
                if (ticket == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ticket");
                    throw null;
                }
                return Long.valueOf(ticket.id);
            }
            default:
                throw new IllegalStateException("InitializerLambda kind " + kind + " has no body in this code");
        }
    }
}
