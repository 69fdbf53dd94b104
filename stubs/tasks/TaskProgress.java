// Plain stand-in: the progress app.provider.ServiceProvider's setup member is given; nothing in the
// tree reads it.
package tasks;

public final class TaskProgress {
}
