// Stand-in: the request app.provider.ServiceProvider's loader listener is told of; start() begins it.
package loader;

public interface ImageCallback {
    void start();
}
