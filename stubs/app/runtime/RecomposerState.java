/*
 * Plain stand-in (dead kind 24 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): the states of a Compose Recomposer (androidx.compose.runtime.Recomposer.State).
 */
package app.runtime;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
