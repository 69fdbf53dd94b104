/*
 * Checked exception raised when formula evaluation fails, optionally wrapping the underlying
 * cause.
 */
package app.formula;

public final class EvaluationException extends Exception {
    public EvaluationException(String message) {
        super(message);
    }

    public EvaluationException(String message, Throwable th) {
        super(message, th);
    }
}
