package app.animation;

import app.ticket.ui.TicketCommentItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TicketCommentItemKt.CommentHeader: when the header's scope is invalidated the
 * runtime calls it with the composer, and it runs CommentHeader again with the same sender, date,
 * sync flag and default mask, its changed flags marked for a forced run (bit 0). kind is the
 * variant the header built it with (1); it selects nothing else.
 */
public final class CommentHeaderLambda implements Function2 {
    public final String sender;
    public final String date;
    public final Boolean synced;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CommentHeaderLambda(String sender, String date, Boolean synced, int changed, int defaults, int kind) {
        this.sender = sender;
        this.date = date;
        this.synced = synced;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        TicketCommentItemKt.CommentHeader(sender, date, synced, (app.runtime.Composer) composer, W0.b_2.D(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
