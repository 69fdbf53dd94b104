// Plain stand-in: a Firebase component (a class key of the component container) that
// app.provider.ServiceProvider's kind 12 looks up; its library is found nowhere here.
package sync;

public final class SyncClient {
}
