// Plain stand-in: a shrunk class whose only use in the app is the type of ConversationViewModel.uiState,
// a field nothing reads or writes; the callers do not tell the real counterpart, so it has no members.
package app.navigation.builder;

public final class q_2 {
}
