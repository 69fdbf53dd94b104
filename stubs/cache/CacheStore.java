// Stand-in: Glide's DiskCache under the name app.provider.ServiceProvider implements it by: the file
// kept for a key (the lookup member only).
package cache;

public interface CacheStore {
    java.io.File getFile(jobs.JobInfo key);
}
