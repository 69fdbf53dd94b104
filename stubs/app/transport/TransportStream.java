// Stand-in: gRPC's client stream as its GET framer sees it (not served) under an invented name:
// the sink that writes the request headers and the one message of a GET request.
package app.transport;

public final class TransportStream {
    public interface Sink {
        void writeHeaders(app.rpc.Headers headers, byte[] payload);
    }

    public final Sink sink;

    public TransportStream(Sink sink) {
        this.sink = sink;
    }
}
