/*
 * Adapts three composable calls into a function of a composer and a changed value. Kind 0 renders
 * the accounts dropdown, kind 1 the brands dropdown, and any other kind a comment item chosen by
 * CommentType. The fields are typed Object so that one class can hold either a list with three
 * callbacks or a comment type with three strings; the constructor that is used decides which, and
 * invoke casts them back. The incoming changed value must only be a non-null Integer; each branch
 * passes a fixed value through W0.b_2.D instead.
 */
package app.ticket.create;

import app.enums.CommentType;
import app.ticket.ui.TicketCommentItemKt;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda implements Function2 {
    public final int kind;
    /**
     * Holds a List for the dropdown kinds and a CommentType for the default kind.
     */
    public final Object list;
    public final String label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;

    /**
     * Sets kind to 2 whatever kind is passed, which routes invoke to the CommentByType branch;
     * here first, second and third hold Strings.
     */
    public ComposeRenderLambda(CommentType list, String label, String first, String second, String third, boolean enabled, int kind) {
        super();
        this.kind = 2;
        this.list = list;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        switch (kind) {
            case 0 -> {
                W0.s_2 composer1 = (W0.s_2) composer;
                ((Integer) $changed).getClass();
                // Both dropdown branches pass 27649 and the comment branch passes 24577, fixed
                // values that do not depend on $changed.
                int $composer = W0.b_2.D(27649);
                // first and second are cast to Function0 and third to Function1, so only the
                // second constructor's field types fit this call.
                TicketNewScreenKt.accountsDropdown(
                        label,
                        (List) list,
                        enabled,
                        (Function0) first,
                        (Function0) second,
                        (Function1) third,
                        composer1,
                        $composer);
            }
            case 1 -> {
                W0.s_2 composer1 = (W0.s_2) composer;
                ((Integer) $changed).getClass();
                int $composer = W0.b_2.D(27649);
                TicketNewScreenKt.brandsDropdown(
                        label,
                        (List) list,
                        enabled,
                        (Function0) first,
                        (Function0) second,
                        (Function1) third,
                        composer1,
                        $composer);
            }
            default -> {
                W0.s_2 composer1 = (W0.s_2) composer;
                ((Integer) $changed).getClass();
                int $composer = W0.b_2.D(24577);
                // first, second and third are cast back to String, which holds for objects built
                // by the first constructor.
                TicketCommentItemKt.CommentByType(
                        (CommentType) list,
                        label,
                        (String) first,
                        (String) second,
                        (String) third,
                        enabled,
                        composer1,
                        $composer);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Used for the dropdowns; kind is stored as passed, so 0 gives accounts, 1 gives brands, and
     * any other value reaches the comment branch and fails the CommentType cast on a List.
     */
    public ComposeRenderLambda(String label, List list, boolean enabled, Function0 first, Function0 second, Function1 third, int length, int kind) {
        super();
        this.kind = kind;
        this.label = label;
        this.list = list;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
