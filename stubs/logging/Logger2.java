// Stand-in: Crashlytics' settings SessionData (the maximum number of custom exception events) under
// the name app.provider.ServiceProvider's default settings build it by.
package logging;

public final class Logger2 {
    public final int maxCustomExceptionEvents;

    public Logger2(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
