/*
 * OkHttp interceptor whose mode picks one of three behaviours. Mode 0 reads the CONNECT_TIMEOUT,
 * READ_TIMEOUT and WRITE_TIMEOUT headers as millisecond counts and applies them to this chain.
 * Mode 1 strips those headers, and any other mode sets an API key header and an API version
 * header. Modes 0 and 1 act on the same header names, so mode 0 must see a request before mode 1
 * does for its values to take effect.
 */
package network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.ui5.BlankCheckKt;

public final class RequestHeaderInterceptor implements Interceptor {
    public final int mode;

    public RequestHeaderInterceptor(int i) {
        this.mode = i;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        switch (mode) {
            case 0: {
                // Applies per-request timeouts passed in as headers.
                Intrinsics.checkNotNullParameter(chain, "chain");
                Request request = chain.request();
                // Each timeout starts from the chain's current value and changes only when its
                // header passes isNotBlank.
                int connectTimeoutMillis = chain.connectTimeoutMillis();
                int readTimeoutMillis = chain.readTimeoutMillis();
                int writeTimeoutMillis = chain.writeTimeoutMillis();
                String header = request.header("CONNECT_TIMEOUT");
                String header2 = request.header("READ_TIMEOUT");
                String header3 = request.header("WRITE_TIMEOUT");
                if (BlankCheckKt.isNotBlank(header)) {
                    Intrinsics.checkNotNull(header);
                    // Integer.parseInt does not trim: "30000" gives 30000 ms, while " 500" or "5s"
                    // throws NumberFormatException out of intercept.
                    connectTimeoutMillis = Integer.parseInt(header);
                }
                if (BlankCheckKt.isNotBlank(header2)) {
                    Intrinsics.checkNotNull(header2);
                    readTimeoutMillis = Integer.parseInt(header2);
                }
                if (BlankCheckKt.isNotBlank(header3)) {
                    Intrinsics.checkNotNull(header3);
                    writeTimeoutMillis = Integer.parseInt(header3);
                }
                // The timeout headers are still on the request handed to proceed; removing them is
                // left to mode 1.
                return chain.withConnectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS).withReadTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS).withWriteTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS).proceed(request);
            }
            case 1: {
                // Removes the timeout headers before the request goes out.
                Intrinsics.checkNotNullParameter(chain, "chain");
                Request request = chain.request();
                // The request is always rebuilt through newBuilder, even when no header is
                // removed.
                Request.Builder builder = request.newBuilder();
                if (BlankCheckKt.isNotBlank(request.header("CONNECT_TIMEOUT"))) {
                    builder.removeHeader("CONNECT_TIMEOUT");
                }
                if (BlankCheckKt.isNotBlank(request.header("READ_TIMEOUT"))) {
                    builder.removeHeader("READ_TIMEOUT");
                }
                if (BlankCheckKt.isNotBlank(request.header("WRITE_TIMEOUT"))) {
                    builder.removeHeader("WRITE_TIMEOUT");
                }
                return chain.proceed(builder.build());
            }
            default:
                // Adds the API key and API version headers.
                Intrinsics.checkNotNullParameter(chain, "chain");
                // header replaces any existing value with the same name instead of adding a second
                // one.
                return chain.proceed(chain.request().newBuilder()
                        .header("x-api-key", "YOUR_API_KEY")
                        .header("ks-api-version", "1.0.0").build());
        }
    }
}
