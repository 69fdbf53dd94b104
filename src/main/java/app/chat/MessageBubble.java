package app.chat;

/**
 * Plain stand-in: the user's message bubble app.ui2.ScreenContent's item mode shows. Only
 * app.messaging.DispatchLambda's kind 0 builds that mode, and nothing in the tree builds that kind;
 * it throws if called.
 */
public final class MessageBubble {
    private MessageBubble() {
    }

    public static void show(String content, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("MessageBubble: no caller of this kind is built");
    }
}
