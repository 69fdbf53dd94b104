// Plain stand-in: a host's state, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 14). Called members only; it throws if used.
package host;

public class ViewModelState {
    public ViewModelState(ViewModelHost host, ProviderState producer, ScopeHolder scope, streams.StreamHolder stream) {
        throw new UnsupportedOperationException("kind nothing builds");
    }
}
