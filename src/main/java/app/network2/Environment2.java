/*
 * Resolves server base URLs from system properties with built-in defaults, and turns Retrofit
 * responses into either their body or an HttpException. parseResponse chooses by the raw HTTP
 * status, takes a description from a response header through getErrorDescription, and reads any
 * error body as text. Failures leave through rethrowUnchecked, so callers see the original
 * exception type without a throws clause.
 */
package app.network2;

import retrofit2.Response;

import java.util.Arrays;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

public abstract class Environment2 {
    public static final String name;

    static {
        String.format("https://%1s.backend.example:3037", Arrays.copyOf(new Object[]{""}, 1));
        String.format("https://%1s.backend.example:3037", Arrays.copyOf(new Object[]{"dev"}, 1));
        String.format("https://%1s.backend.example:3037", Arrays.copyOf(new Object[]{"app"}, 1));
        // Environment name that backendUrl substitutes into its format.
        name = "app";
    }

    // The hosts in the strings above are placeholders. The system properties backend.url and tenant.url
    // (formats that take the environment or tenant name) and blob.endpoint (path-style blob storage)
    // point the app at another server, such as the local stand-in in stubs/backend.
    public static String backendUrl() {
        // The %1s conversion only sets a minimum width of one, so the name "app" is inserted whole
        // as the host's first label. An override with no conversion is returned unchanged, because
        // String.format ignores extra arguments.
        return String.format(System.getProperty("backend.url", "https://%1s.backend.example:3037"), name);
    }

    public static String tenantUrl(String tenant) {
        // A null tenant is formatted as the text "null" rather than failing.
        return String.format(System.getProperty("tenant.url", "https://%1s.tenant-api.example:3037"), tenant);
    }

    public static String blobUrl(String account) {
        String base = System.getProperty("blob.endpoint");
        // An unset or empty property falls back to the public Azure blob host for the account.
        if (base == null || base.isEmpty()) {
            return String.format("https://%s.blob.core.windows.net/", account);
        }
        // Exactly one slash goes between base and account, and the result always ends with a
        // slash: base B gives B/acct/, and B/ gives the same.
        return (base.endsWith("/") ? base : base + "/") + account + "/";
    }

    public static final String getErrorDescription(Response<?> httpResponse) {
        Intrinsics.checkNotNullParameter(httpResponse, "<this>");
        // OkHttp matches header names case-insensitively, and the result is null when the header
        // is absent.
        return httpResponse.raw().headers().get("formiikerrordescription");
    }

    public static final Object parseResponse(Response<?> httpResponse) {
        try {
            Intrinsics.checkNotNullParameter(httpResponse, "<this>");
            Object body = httpResponse.body();
            ResponseBody errorBody = httpResponse.errorBody();
            int code = httpResponse.raw().code();
            // 200 and 201 return the body as Retrofit gives it, which may be null.
            if (code == 200) {
                return body;
            }
            if (code == 201) {
                return body;
            }
            // Stays null when there is no error body, so the HttpException then carries no
            // response text.
            String str = null;
            if (code == 204) {
                return null;
            }
            // Each listed error code builds the same kind of HttpException as the final fallback.
            // errorBody.string() consumes the body, so it is read only once.
            if (code == 400) {
                String errorDescription = getErrorDescription(httpResponse);
                if (errorBody != null) {
                    str = errorBody.string();
                }
                throw new HttpException(400, errorDescription, str);
            }
            if (code == 401) {
                String errorDescription2 = getErrorDescription(httpResponse);
                if (errorBody != null) {
                    str = errorBody.string();
                }
                throw new HttpException(401, errorDescription2, str);
            }
            if (code == 403) {
                String errorDescription3 = getErrorDescription(httpResponse);
                if (errorBody != null) {
                    str = errorBody.string();
                }
                throw new HttpException(403, errorDescription3, str);
            }
            if (code == 404) {
                String errorDescription4 = getErrorDescription(httpResponse);
                if (errorBody != null) {
                    str = errorBody.string();
                }
                throw new HttpException(404, errorDescription4, str);
            }
            if (code == 405) {
                String errorDescription5 = getErrorDescription(httpResponse);
                if (errorBody != null) {
                    str = errorBody.string();
                }
                throw new HttpException(405, errorDescription5, str);
            }
            if (code == 409) {
                String errorDescription6 = getErrorDescription(httpResponse);
                if (errorBody != null) {
                    str = errorBody.string();
                }
                throw new HttpException(409, errorDescription6, str);
            }
            if (code == 410) {
                String errorDescription7 = getErrorDescription(httpResponse);
                if (errorBody != null) {
                    str = errorBody.string();
                }
                throw new HttpException(410, errorDescription7, str);
            }
            if (code == 500) {
                String errorDescription8 = getErrorDescription(httpResponse);
                if (errorBody != null) {
                    str = errorBody.string();
                }
                throw new HttpException(500, errorDescription8, str);
            }
            // Any other status, such as 302 or 503, reaches here and is thrown with its own code.
            String errorDescription9 = getErrorDescription(httpResponse);
            if (errorBody != null) {
                str = errorBody.string();
            }
            throw new HttpException(code, errorDescription9, str);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure removes the cast check, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw for flow analysis, but the method
        // never returns.
        throw (T) thrown;
    }
}
