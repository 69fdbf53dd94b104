package model

import onboarding.Message

/**
 * What the assistant's chat panel shows (MessagingUseCase.chatState, handed to chat.ChatPanel by
 * app.sheet.ChatSheetKt.ChatSheetEntry): the messages so far, oldest first (app.messaging.DispatchLambda
 * kind 0 lists them, app.ui2.ScreenContent draws each), whether an answer is awaited (the list's footer),
 * and the interaction the chat's messages go to (none before the first answer).
 */
data class ChatState(
    @JvmField val messages: List<Message> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val interactionId: String? = null,
)
