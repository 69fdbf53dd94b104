/*
 * Stateless GroupsUiState; its two shared instances compare by identity, so they are unequal to
 * each other.
 */
package app.ui.compose;

public final class IdleState implements GroupsUiState {
    public static final IdleState defaultInstance = new IdleState();
    public static final IdleState emptyInstance = new IdleState();
}
