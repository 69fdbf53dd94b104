// Plain stand-in: the Firebase component perf.logging.MultiSourceFactory's kind 11 builds; its library is
// found nowhere here.
package sync;

public final class SyncHelper {
}
