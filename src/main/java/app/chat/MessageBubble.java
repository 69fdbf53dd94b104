package app.chat;

/**
 * The user's message in the assistant's chat (app.ui2.ScreenContent's item mode shows it): the chat screen's own
 * message bubble, sent.
 */
public final class MessageBubble {
    private MessageBubble() {
    }

    public static void show(String content, W0.s_2 composer, int changed) {
        ChatScreenKt.StatusMessage(0, composer, content, "", true, true);
    }
}
