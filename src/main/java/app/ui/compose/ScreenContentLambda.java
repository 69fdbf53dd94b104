/*
 * Compose content callback that stores one composable call's arguments and replays them on invoke.
 * Each of the three constructors fixes kind: 0 for TrackingScreenKt.GroupsList, 1 for
 * TicketCommentComposables.ticketCommentRow and 2 for WidgetComposablesKt.WidgetItemRow. The
 * untyped data, content and payload fields hold different types per kind and are cast back to what
 * that constructor took. invoke ignores the incoming changed value and always passes b_2.D(flags |
 * 1) as the final flags argument.
 */
package app.ui.compose;

import app.widget2.WidgetComposablesKt;

import W0.b_2;
import W0.s_2;

import kotlin.Unit;

import i1.q_2;

import app.form.widget.WidgetItemEntity;

import app.tracking.TrackingGroupsResponse;

import app.ticket.ui.TicketCommentComposables;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2, so the default branch of invoke always means
     * kind 2.
     */
    public final int kind;
    /**
     * A TrackingGroupsResponse for kind 0, a q_2 for kind 1 and a WidgetItemEntity for kind 2.
     */
    public final Object data;
    /**
     * A Function2 for kind 0, a Function0 for kind 1 and a q_2 for kind 2.
     */
    public final Object content;
    /**
     * A Function3 for kind 0, a Function0 for kind 1 and a String for kind 2.
     */
    public final Object payload;
    public final boolean enabled;
    public final Function1 onClick;
    public final int flags;

    /**
     * Kind 0 holds the arguments for GroupsList, in the order that call expects.
     */
    public ScreenContentLambda(boolean enabled,
                               TrackingGroupsResponse data,
                               Function1 onClick,
                               Function2 content,
                               Function3 payload,
                               int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.data = data;
        this.onClick = onClick;
        this.content = content;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Kind 1 follows ticketCommentRow's parameter order, with enabled between content and payload.
     */
    public ScreenContentLambda(q_2 data,
                               Function1 onClick,
                               Function0 content,
                               boolean enabled,
                               Function0 payload,
                               int flags) {
        this.kind = 1;
        this.data = data;
        this.onClick = onClick;
        this.content = content;
        this.enabled = enabled;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Kind 2 serves WidgetItemRow, whose second parameter is a q_2 stored in content rather than a
     * function.
     */
    public ScreenContentLambda(WidgetItemEntity data,
                               q_2 content,
                               String payload,
                               boolean enabled,
                               Function1 onClick,
                               int flags) {
        this.kind = 2;
        this.data = data;
        this.content = content;
        this.payload = payload;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int updatedFlags;
        switch (kind) {
            case 0: {
                s_2 currentComposer = (s_2) composer;
                ((Number) changed).intValue();
                // The OR forces the low bit before b_2.D; for example, flags 6 becomes 7, while 7
                // stays 7.
                updatedFlags = b_2.D(flags | 1);
                TrackingScreenKt.GroupsList(enabled,
                        (TrackingGroupsResponse) data,
                        onClick,
                        (Function2) content,
                        (Function3) payload,
                        currentComposer,
                        updatedFlags);
                break;
            }
            case 1: {
                s_2 currentComposer = (s_2) composer;
                ((Number) changed).intValue();
                updatedFlags = b_2.D(flags | 1);
                TicketCommentComposables.ticketCommentRow((q_2) data,
                        onClick,
                        (Function0) content,
                        enabled,
                        (Function0) payload,
                        currentComposer,
                        updatedFlags);
                break;
            }
            default: {
                s_2 currentComposer = (s_2) composer;
                ((Number) changed).intValue();
                updatedFlags = b_2.D(flags | 1);
                WidgetComposablesKt.WidgetItemRow((WidgetItemEntity) data,
                        (q_2) content,
                        (String) payload,
                        enabled,
                        onClick,
                        currentComposer,
                        updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
