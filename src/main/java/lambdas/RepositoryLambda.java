package lambdas;

import app.conversations.ConversationsViewModel;
import app.tasks2.ResultTask;

import kotlin.jvm.functions.Function0;

/**
 * Kind 2: the conversations list's paging source (conversations with their unread count and last
 * message, newest first), which app.tasks2.ResultTask kind 2 builds over the view model's message
 * store; this hands on to it.
 */
public final class RepositoryLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public RepositoryLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("RepositoryLambda kind " + kind);
        }
        return new ResultTask(2, (ConversationsViewModel) owner).invoke();
    }
}
