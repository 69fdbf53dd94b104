/*
 * An exception that carries an integer code with its message. The constructor that wraps another
 * exception always sets the code to 13.
 */
package app.error;

import u7.D_2;

/**
 * An exception with an error code.
 */
public final class CodedException extends Exception {
    /**
     * Set by the caller in the message-only constructor.
     */
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        D_2.f(message, "Provided message must not be empty.");
        this.code = code;
    }

    public CodedException(Exception exception, String message) {
        super(message, exception);
        D_2.f(message, "Provided message must not be empty.");
        this.code = 13;
    }
}
