package app.ticket.body;

import W0.b_2;
import app.runtime.Composer;
import app.ticket.ui.TicketCommentItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TicketCommentItemKt.CommentBodyContainer: run again by the runtime with the
 * title after defaulting, the content, the changed flags (force bit set) and the caller's default
 * mask. Kind 1 is the only one.
 */
public final class CommentBodyContainerLambda implements Function2 {
    public final String title;
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String content;

    public CommentBodyContainerLambda(String title, int changed, int defaults, int kind, String content) {
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        TicketCommentItemKt.CommentBodyContainer(this.title, this.content, (Composer) composer, b_2.D(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
