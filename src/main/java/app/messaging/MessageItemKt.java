package app.messaging;

/**
 * Plain stand-in: read only by app.conversation.ContentSwitchLambda's second kind (a restart block of a
 * message item), which nothing in the tree builds; found nowhere else. Running it throws.
 */
public final class MessageItemKt {
    private MessageItemKt() {
    }

    public static void MessageItem(Object item, Object onSelect, Object onClicked, Object modifier,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("stand-in: a kind nothing builds");
    }
}
