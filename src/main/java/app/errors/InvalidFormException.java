package app.errors;

/** A form response that is not a well-formed FormEditResponse document (FormResponseParser rejects it). */
public final class InvalidFormException extends Exception {
    public InvalidFormException(String message) {
        super(message);
    }
}
