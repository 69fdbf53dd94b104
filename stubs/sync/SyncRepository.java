// Plain stand-in: a Firebase component (a class key of the component container) that
// perf.logging.MultiSourceFactory looks up; its library is found nowhere here.
package sync;

public final class SyncRepository {
}
