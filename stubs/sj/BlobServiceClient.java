// Stand-in: the Azure Storage SDK's CloudBlobClient (the service client that sj.a_2.a() gives):
// a = the service's StorageUri; send(...) signs a request with the account's SharedKeyLite and
// runs it with okhttp against the blob URL the code builds.
package sj;

import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class BlobServiceClient {
    public final g_2 a;
    private final e_2 credentials;
    private final OkHttpClient http = new OkHttpClient();

    BlobServiceClient(g_2 storageUri, e_2 credentials) {
        this.a = storageUri;
        this.credentials = credentials;
    }

    /** Runs one request; a status of 400 or above becomes a StorageException (sj.f_2). */
    public Response send(String verb, URI uri, String query, RequestBody body, String contentMd5,
                         Integer timeoutMs, b_2 context) throws f_2 {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        String version = "2019-02-02";
        String comp = null;
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.startsWith("comp=")) {
                    comp = part.substring(5);
                }
            }
        }
        String resource = "/" + credentials.a + uri.getRawPath() + (comp == null ? "" : "?comp=" + comp);
        String contentType = body == null || body.contentType() == null ? null : body.contentType().toString();
        Request.Builder builder = new Request.Builder()
                .url(uri.toString() + (query == null ? "" : "?" + query))
                .header("x-ms-date", date)
                .header("x-ms-version", version)
                .header("Authorization", credentials.sign(verb, contentMd5, contentType,
                        "x-ms-date:" + date + "\nx-ms-version:" + version + "\n", resource))
                .method(verb, body);
        if (contentMd5 != null) {
            builder.header("Content-MD5", contentMd5);
        }
        if (context != null) {
            for (Map.Entry<String, String> header : context.b.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        OkHttpClient client = timeoutMs == null ? http
                : http.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build();
        Response response;
        try {
            response = client.newCall(builder.build()).execute();
        } catch (IOException e) {
            throw f_2.a(e);
        }
        if (response.code() >= 400) {
            int code = response.code();
            String message = response.message();
            response.close();
            throw new f_2(String.valueOf(code), message, code, null);
        }
        return response;
    }
}
