package app.form.dialog;

/**
 * A dialog queued on the update-edit screen. Only the head of the queue is shown. Each kind has a
 * nested base (DialogState.Confirmation, ...) that the screens match on, and one concrete class
 * beside this file (UpdateEditConfirmationDialog, ...).
 */
public abstract class DialogState {

    /** Required items left empty: EmptyRequiredItemsDialog. */
    public abstract static class EmptyRequiredItems extends DialogState {
    }

    /** Asks to confirm the update: UpdateEditConfirmationDialog. */
    public abstract static class Confirmation extends DialogState {
    }

    /** Values that fail their regular expression: IncorrectRegexItemsDialog. */
    public abstract static class IncorrectRegex extends DialogState {
    }

    /** A message from the server: UpdateEditAlertMessageDialog. */
    public abstract static class AlertMessage extends DialogState {
    }

    /** The transactions log: TransactionsLogDialog. */
    public abstract static class Transactions extends DialogState {
    }

    /** A message after which the order is saved anyway: UpdateEditAlertForceSaveMessageDialog. */
    public abstract static class ForceSave extends DialogState {
    }
}
