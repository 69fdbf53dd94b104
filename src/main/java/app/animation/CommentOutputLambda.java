package app.animation;

import app.ticket.ui.TicketCommentItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TicketCommentItemKt.CommentOutput: when the comment's scope is invalidated the
 * runtime calls it with the composer, and it runs CommentOutput again with the same sender, date,
 * content, title, sync flag and default mask, its changed flags marked for a forced run (bit 0).
 */
public final class CommentOutputLambda implements Function2 {
    public final String sender;
    public final String date;
    public final String content;
    public final String title;
    public final boolean synced;
    public final int changed;
    public final int defaults;

    public CommentOutputLambda(String sender, String date, String content, String title, boolean synced, int changed, int defaults) {
        this.sender = sender;
        this.date = date;
        this.content = content;
        this.title = title;
        this.synced = synced;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        TicketCommentItemKt.CommentOutput(sender, date, content, title, synced, (app.runtime.Composer) composer, W0.b_2.D(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
