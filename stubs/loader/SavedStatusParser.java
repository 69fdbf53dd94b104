// Plain stand-in: the Glide model loader perf.logging.MultiSourceFactory's loader factory builds over the
// registry's stream loader (app.loader.Fetcher is the tree's ModelLoader); it keeps what it was built with.
package loader;

public final class SavedStatusParser implements app.loader.Fetcher {
    public final app.loader.Fetcher streamLoader;
    public final int kind;

    public SavedStatusParser(app.loader.Fetcher streamLoader, int kind) {
        this.streamLoader = streamLoader;
        this.kind = kind;
    }
}
