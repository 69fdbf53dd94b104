/*
 * Defers one of two input-field composables: kind 0 calls emailField and any other kind calls
 * phoneField, each with the stored string, enabled flag and callback, once a composer is supplied.
 */
package app.ticket.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NameFlagActionLambda implements Function2 {
    public final int kind;
    public final String name;
    public final boolean enabled;
    public final Function1 callback;

    public NameFlagActionLambda(String name, boolean enabled, Function1 callback, int length, int kind) {
        super();
        this.kind = kind;
        this.name = name;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        // The composer cast runs for every kind; $changed must be a non-null Integer, though its
        // value is not read.
        W0.s_2 composer1 = (W0.s_2) composer;

        ((Integer) $changed).getClass();

        switch (kind) {
            case 0 -> {
                // Both branches pass the fixed value D(1) instead of the caller's changed bits.
                int $composer = W0.b_2.D(1);
                TicketNewScreenKt.emailField(name, enabled, callback, composer1, $composer);
            }
            default -> {
                int $composer = W0.b_2.D(1);
                TicketNewScreenKt.phoneField(name, enabled, callback, composer1, $composer);
            }
        }

        return Unit.INSTANCE;
    }
}
