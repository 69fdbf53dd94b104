/*
 * Defers one of three button composables until a composer is supplied. The constructor captures an
 * int, an enabled flag, a click callback and the caller's changed bits, and invoke forwards them
 * with the lowest bit of changed set.
 */
package app.ticket.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders optionButton, 1 renders detailsToggleButton, and any other kind renders
 * generalToggleButton, all with the same arguments (status, isExpanded, onClick; ToggleButtonRestart's kinds).
 */
public final class ContentActionLambda implements Function2 {
    public final int kind;
    public final int flagsA;
    public final boolean enabled;
    public final Function0 content;
    /**
     * The caller's changed bits; invoke ORs 1 into them before passing them on, e.g. 6 becomes 7
     * and 7 stays 7.
     */
    public final int changed;

    /**
     * kind comes last in the parameter list although it is the first field.
     */
    public ContentActionLambda(int flagsA, boolean enabled, Function0 content, int changed, int kind) {
        super();
        this.kind = kind;
        this.flagsA = flagsA;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        // Casting before the switch means a wrong composer type throws for every kind.
        W0.s_2 composer1 = (W0.s_2) composer;

        ((Integer) $changed).intValue();

        switch (kind) {
            case 0 -> {
                // The same changed | 1 value goes to every branch; only the called button differs.
                int $composer = W0.b_2.D(changed | 1);
                TicketNewScreenKt.optionButton(flagsA, enabled, content, composer1, $composer);
            }
            case 1 -> {
                int $composer = W0.b_2.D(changed | 1);
                TicketNewScreenKt.detailsToggleButton(flagsA, enabled, content, composer1, $composer);
            }
            default -> {
                int $composer = W0.b_2.D(changed | 1);
                TicketNewScreenKt.generalToggleButton(flagsA, enabled, content, composer1, $composer);
            }
        }

        return Unit.INSTANCE;
    }
}
