// Plain stand-in: the model class (a URL key) of the stream loader that perf.logging.MultiSourceFactory's
// loader factory asks the registry for; only its class is named.
package loader;

public final class StreamKey {
}
