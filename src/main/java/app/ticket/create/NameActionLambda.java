/*
 * Defers one of three text-field composables, passing a stored string and a callback once a
 * composer is given. Kind 0 calls titleField, kind 1 descriptionField, and any other kind
 * usernameField.
 */
package app.ticket.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NameActionLambda implements Function2 {
    public final int kind;
    public final String name;
    /**
     * Handed unchanged to the field; this class never calls it itself.
     */
    public final Function1 callback;

    public NameActionLambda(String name, Function1 callback, int length, int kind) {
        super();
        this.kind = kind;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        // A composer of another type throws here for every kind; $changed must be a non-null
        // Integer, but its value is not used.
        W0.s_2 composer1 = (W0.s_2) composer;

        ((Integer) $changed).getClass();

        switch (kind) {
            case 0 -> {
                // Every branch passes the fixed value D(1), whatever the caller's changed bits
                // were.
                int $composer = W0.b_2.D(1);
                TicketNewScreenKt.titleField(name, callback, composer1, $composer);
            }
            case 1 -> {
                int $composer = W0.b_2.D(1);
                TicketNewScreenKt.descriptionField(name, callback, composer1, $composer);
            }
            default -> {
                int $composer = W0.b_2.D(1);
                TicketNewScreenKt.usernameField(name, callback, composer1, $composer);
            }
        }

        return Unit.INSTANCE;
    }
}
