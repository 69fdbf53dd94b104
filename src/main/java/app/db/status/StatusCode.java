package app.db.status;

import app.gps.widget.TransactionResult;

/**
 * Room type converter of the transaction result columns: a result is stored as its constant's
 * name; null stays null both ways.
 */
public final class StatusCode {
    private StatusCode() {
    }

    public static TransactionResult fromString(String value) {
        return value == null ? null : TransactionResult.valueOf(value);
    }

    public static TransactionResult parseTransactionResult(String value) {
        return fromString(value);
    }

    public static TransactionResult toTransactionResult(String value) {
        return fromString(value);
    }

    public static String serialize(TransactionResult result) {
        return result == null ? null : result.name();
    }
}
