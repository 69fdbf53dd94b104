/*
 * Defers one of three composables whose main argument is held in payload, typed Object so that
 * each kind can store a different type. Kind 0 holds a modifier for headerSuffix, kind 1 a
 * Function1 for AgentScreenKt.SearchBarContainer, and any other kind a WidgetItemEntity for
 * WidgetScreens.showWidgetItem. The payload's type must match the kind, because each branch casts
 * it.
 */
package app.ticket.create;

import app.agents.ui.AgentScreenKt;
import app.form.widget.WidgetItemEntity;
import app.form7.WidgetScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenDispatchLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    /**
     * For kind 0 this is headerSuffix's flags argument; for the other kinds it is ORed with 1 and
     * used as the changed value.
     */
    public final int flags;

    public ScreenDispatchLambda(Object payload, boolean enabled, int flags, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0 -> {
                i1.q_2 ui = (i1.q_2) payload;
                W0.s_2 composer1 = (W0.s_2) composer;
                ((Integer) changed).getClass();
                // Kind 0 passes the fixed value D(1) and keeps flags as a plain argument, whereas
                // the other branches pass D(flags | 1).
                int $composer = W0.b_2.D(1);
                TicketNewScreenKt.headerSuffix(this.enabled, this.flags, ui, composer1, $composer);
            }
            case 1 -> {
                Function1 widgetItem = (Function1) payload;
                W0.s_2 composer1 = (W0.s_2) composer;
                ((Integer) changed).intValue();
                // SearchBarContainer takes the changed value first and the enabled flag last,
                // unlike the other two calls.
                AgentScreenKt.SearchBarContainer(W0.b_2.D(this.flags | 1), composer1, widgetItem, this.enabled);
            }
            default -> {
                WidgetItemEntity ctx = (WidgetItemEntity) payload;
                W0.s_2 composer1 = (W0.s_2) composer;
                ((Integer) changed).getClass();
                int $composer = W0.b_2.D(this.flags | 1);
                WidgetScreens.showWidgetItem(ctx, this.enabled, composer1, $composer);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Sets kind to 0 whatever kind is passed, so objects built here always reach the headerSuffix
     * branch, which fits the i1.q_2 payload type.
     */
    public ScreenDispatchLambda(boolean enabled, int flags, i1.q_2 payload, int kind) {
        super();
        this.kind = 0;
        this.enabled = enabled;
        this.flags = flags;
        this.payload = payload;
    }
}
