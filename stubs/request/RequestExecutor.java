// Stand-in: the Azure Storage SDK's PathUtility.appendPathToUri (the storage SDK is not served) under the
// name the app's copied blob code uses: the URI with the path appended after one '/'; null stays null.
package request;

import java.net.URI;
import java.net.URISyntaxException;

public final class RequestExecutor {
    private RequestExecutor() {
    }

    public static URI appendPath(URI uri, String path) throws URISyntaxException {
        if (uri == null) {
            return null;
        }
        String base = uri.toString();
        return new URI(base.endsWith("/") ? base + path : base + "/" + path);
    }

    /** The SDK's request engine (run a request under a retry policy): not served, so it fails naming itself. */
    public static Object executeWithRetries(Object client, Object parent, Object request, Object retryPolicy, Object context) {
        throw new UnsupportedOperationException("RequestExecutor.executeWithRetries: the storage SDK is not served");
    }
}
