// Stand-in: the Azure Storage SDK's statics that R8 merged here: a = the Base64 decode table
// (-1 not Base64, -2 the '=' pad), b(uri, segment) = PathUtility.appendPathToUri,
// e(client, blob, request, retryPolicy, context) = ExecutionEngine.executeWithRetry (one try: this
// stand-in carries no retry policy).
package uj;

import java.net.URI;
import java.net.URISyntaxException;

public final class c_2 {
    public static final byte[] a = new byte[128];

    static {
        java.util.Arrays.fill(a, (byte) -1);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < alphabet.length(); i++) {
            a[alphabet.charAt(i)] = (byte) i;
        }
        a['='] = -2;
    }

    private c_2() {
    }

    public static URI b(URI uri, String segment) throws URISyntaxException {
        if (uri == null) {
            return null;
        }
        String path = uri.getPath();
        String joined = (path == null || path.isEmpty() ? "" : path.endsWith("/") ? path : path + "/")
                + (segment.startsWith("/") ? segment.substring(1) : segment);
        if (!joined.startsWith("/")) {
            joined = "/" + joined;
        }
        return new URI(uri.getScheme(), uri.getAuthority(), joined, uri.getQuery(), null);
    }

    public static Object e(Object client, Object blob, tj.StorageRequest request, Object retryPolicy,
                           sj.b_2 context) throws sj.f_2 {
        return request.run((sj.BlobServiceClient) client, (tj.i_2) blob, context);
    }
}
