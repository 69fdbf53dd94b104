// Stand-in: gRPC's Framer (io.grpc.internal; gRPC is not served) under an invented name: where a
// client stream writes its outgoing messages. Members as the code names them.
package app.bridge;

public interface PayloadSink {
    void setMaxMessageSize(int size);

    PayloadSink setCompressor(app.rpc.PayloadCompressor compressor);

    void writePayload(app.stream.PayloadStream message);

    void flush();

    void close();

    boolean isClosed();
}
