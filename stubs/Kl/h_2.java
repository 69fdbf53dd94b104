// Stand-in: the CompletableFuture of Retrofit's future call adapter under its shrunk name; the
// real java.util.concurrent.CompletableFuture.
package Kl;

public class h_2<T> extends java.util.concurrent.CompletableFuture<T> {
}
