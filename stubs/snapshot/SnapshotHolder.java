// Plain stand-in: a composer's snapshot state (Compose runtime internals), as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 8). Called members only; it throws if used.
package snapshot;

public class SnapshotHolder {
    public Observer observer;
    public boolean enabled;
}
