// Plain stand-in: the key (Glide's cache Key) that app.provider.ServiceProvider's cache and setup
// members take; nothing in the tree reads it.
package jobs;

public final class JobInfo {
}
