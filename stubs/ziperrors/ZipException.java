// Stands in for zip4j's ZipException (zip4j is not served).
package ziperrors;

import java.io.IOException;

public class ZipException extends IOException {
    public ZipException(String message) {
        super(message);
    }

    public ZipException(Exception cause) {
        super(cause);
    }
}
