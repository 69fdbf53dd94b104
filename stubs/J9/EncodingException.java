// Stand-in for firebase-encoders (not served here; only its JSON module is): a value could not be encoded.
package J9;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
