package onboarding;

import java.util.List;

/**
 * Plain stand-in: the message list app.ui2.ScreenContent's item mode reads (its messages, one
 * {@link Message} each). Only app.messaging.DispatchLambda's kind 0 builds that mode, and nothing in
 * the tree builds that kind.
 */
public final class MessageList {
    public final List messages;

    public MessageList(List messages) {
        this.messages = messages;
    }
}
