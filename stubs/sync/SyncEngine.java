// Plain stand-in: the Firebase component app.provider.ServiceProvider's other kinds build from the
// container's context; its library is found nowhere here. It keeps the context.
package sync;

public final class SyncEngine {
    public final android.content.Context context;

    public SyncEngine(android.content.Context context) {
        this.context = context;
    }
}
