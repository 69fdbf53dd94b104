// Stand-in: a Glide request lifecycle listener under the name app.provider.ServiceProvider implements
// it by: told when a request starts and completes.
package loader;

public interface ImageLoader {
    void onStart(ImageCallback callback);

    void onComplete(ImageCallback callback);
}
