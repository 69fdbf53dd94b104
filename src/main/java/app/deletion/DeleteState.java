/*
 * Abstract, memberless parent of the delete-flow states DeleteStep and InProgress.
 */
package app.deletion;

public abstract class DeleteState {
}
