package app.gps.widget;

/**
 * Outcome of a widget transaction sent to the server. The first five constants each have their own
 * branch in ResultSwitchMap; [description] is what the transactions log shows.
 */
public enum TransactionResult {
    SUCCESS("Success"),
    REQUEST_FAILURE("The server rejected the request"),
    CONNECTION_FAILURE("No connection to the server"),
    SESSION_EXPIRED("The session has expired"),
    CANCELLED("Cancelled");

    public final String description;

    TransactionResult(String description) {
        this.description = description;
    }

    /** Same constant as SUCCESS, under the name the Compose screens use. */
    public static final TransactionResult Success = SUCCESS;
    /** Same constant as CANCELLED, under the name the Compose screens use. */
    public static final TransactionResult Cancelled = CANCELLED;
}
