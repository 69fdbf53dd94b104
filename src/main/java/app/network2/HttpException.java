/*
 * Checked exception recording an HTTP status, the error description header and the raw error body
 * text.
 */
package app.network2;

public final class HttpException extends Exception {
    public final String errorDescription;
    public final String responseBody;
    public final int code;

    public HttpException(int i, String str, String str2) {
        this.errorDescription = str;
        this.responseBody = str2;
        this.code = i;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        String str = this.errorDescription;
        // The constructor sets no exception message, so a null or empty description makes this
        // return null.
        return (str == null || str.length() == 0) ? super.getMessage() : this.errorDescription;
    }
}
