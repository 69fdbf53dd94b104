/*
 * Holds two shared RequestHeaderInterceptor instances: mode 1 removes the timeout headers, and
 * mode 0 applies them to the call.
 */
package network;

public final class Interceptors {
    public static final RequestHeaderInterceptor stripHeadersInterceptor = new RequestHeaderInterceptor(1);
    public static final RequestHeaderInterceptor timeoutInterceptor = new RequestHeaderInterceptor(0);
}
