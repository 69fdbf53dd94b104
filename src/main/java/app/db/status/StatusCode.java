package app.db.status;

import app.gps.widget.TransactionResult;

/** Room type converter of the transaction result column: stored by the constant's name. */
public final class StatusCode {
    private StatusCode() {
    }

    public static TransactionResult fromString(String value) {
        return value == null ? null : TransactionResult.valueOf(value);
    }
}
