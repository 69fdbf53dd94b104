// Stand-in: the Azure Storage SDK's StorageException under its shrunk name: a = HTTP status (or
// 306 for a client-side failure, as the SDK gives), b = error code. Static a(e) =
// translateClientException: wraps an I/O or argument failure of the client.
package sj;

public class f_2 extends Exception {
    public final int a;
    public final String b;

    public f_2(String errorCode, String message, int httpStatus, Throwable cause) {
        super(message, cause);
        this.b = errorCode;
        this.a = httpStatus;
    }

    public static f_2 a(Exception cause) {
        return new f_2("Client error", "A Client side exception occurred, please check the inner exception for details", 306, cause);
    }
}
