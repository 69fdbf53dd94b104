package app.confirm;

/**
 * The owner of a confirmation flow that a suspend block collects for the life of its screen
 * (SuspendBlock kind 9 keeps it as its receiver); it declares no members of its own.
 */
public interface ConfirmationRunner {
}
