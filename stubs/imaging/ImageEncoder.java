// Stand-in: Glide's ResourceEncoder (encode a resource into a file with the given options) under the
// name app.provider.ServiceProvider implements it by; the encode member only.
package imaging;

public interface ImageEncoder {
    boolean encode(Object data, java.io.File file, jobs.JobRequest options);
}
