// Plain stand-in: a stream holder, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 14). Called members only; it throws if used.
package streams;

public class StreamHolder {
    public StreamHolder(values.ValueStream stream, host.ProviderState producer) {
        throw new UnsupportedOperationException("kind nothing builds");
    }
}
