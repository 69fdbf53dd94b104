// Plain stand-in: the options (Glide's Options) that app.provider.ServiceProvider's encoder and
// priority members take; nothing in the tree reads them.
package jobs;

public final class JobRequest {
}
