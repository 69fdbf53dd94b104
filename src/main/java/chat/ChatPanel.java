package chat;

import W0.s_2;

import model.ChatState;

/**
 * Plain stand-in: the assistant sheet's chat body (app.sheet.ChatSheetKt.ChatSheetEntry shows it
 * with the chat state, MessagingUseCase.onEvent as its handler and the change-sheet action). What
 * it draws is told by nothing in the tree: showing it throws.
 */
public final class ChatPanel {
    private ChatPanel() {
    }

    public static void show(ChatState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onChangeSheet,
            s_2 composer, int changed) {
        throw new UnsupportedOperationException("ChatPanel.show: body not evidenced");
    }
}
