/*
 * Stand-in for Recomposer.State (R8 name), in the real order, so compareTo works as the runtime's.
 * The app's code compares a W0.w0_2's state with it.
 */
package W0;

public enum t0_2 implements runtime.RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
