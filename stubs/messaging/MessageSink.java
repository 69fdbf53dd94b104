// Plain stand-in: a message channel, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 12). Called members only; it throws if used.
package messaging;

public class MessageSink {
    public void send(Object message) {
        throw new UnsupportedOperationException("kind nothing builds");
    }
}
