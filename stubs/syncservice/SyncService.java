// Plain stand-in: the Firebase component perf.logging.MultiSourceFactory builds from three container
// lookups; its library is found nowhere here. It keeps them.
package syncservice;

public final class SyncService {
    public final Dispatcher dispatcher;
    public final sync.SyncRepository repository;
    public final app.sync2.RequestContext requestContext;

    public SyncService(Dispatcher dispatcher, sync.SyncRepository repository, app.sync2.RequestContext requestContext) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.requestContext = requestContext;
    }
}
