/*
 * Sends each request on without its Max-Size header. When the original request had a parseable
 * value there, the response body is wrapped in a mode 0 LimitedInputStream, so reading more than
 * that many bytes throws an IOException while the caller consumes the body.
 */
package sizelimit;

import java.util.Objects;

import orders.query.Step3Continuation;

import collections.CollectionUtils2;

import okio.Okio;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Strips the "Max-Size" request header and, when it holds a number, limits the response body to that many bytes.
 */
public final class MaxSizeInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Request request = chain.request();

        Request.Builder builder = request.newBuilder();
        // Removed so the server never receives it; the value is read later from the unmodified
        // original request.
        builder.removeHeader("Max-Size");
        Response response = chain.proceed(builder.build());

        ResponseBody body = response.body();
        Objects.requireNonNull(body);

        // Only the first Max-Size value counts; a missing or unparseable value returns the
        // response untouched.
        String maxSizeHeader = (String) CollectionUtils2.firstOrNull(request.headers("Max-Size"));
        if (maxSizeHeader != null) {
            Number maxSize = Step3Continuation.parseNumberOrNull(maxSizeHeader);
            if (maxSize != null) {
                long maxBytes = maxSize.longValue();

                LimitedInputStream limitedStream = new LimitedInputStream(body.byteStream(), maxBytes, 0);
                ResponseBody.Companion companion = ResponseBody.Companion;
                // Content type and declared length are copied over, so only the byte source
                // changes.
                Response limitedResponse = response.newBuilder().body(companion.create(Okio.buffer(Okio.source(limitedStream)), body.contentType(), body.contentLength())).build();
                if (limitedResponse != null) {
                    return limitedResponse;
                }
            }
        }
        return response;
    }
}
