package model

/**
 * What the assistant's chat panel shows (MessagingUseCase.chatState, handed to chat.ChatPanel by
 * app.sheet.ChatSheetKt.ChatSheetEntry). No caller reads a member of it, so it holds none.
 */
class ChatState
