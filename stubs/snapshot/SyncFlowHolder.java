// Plain stand-in: a lazy list's item lookup (Compose foundation internals), as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 9). Called members only; it throws if used.
package snapshot;

public class SyncFlowHolder {
    public java.util.List lookup(Integer key) {
        throw new UnsupportedOperationException("kind nothing builds");
    }
}
