// Stand-in: gRPC's StatsTraceContext (not served) under an invented name: the stream tracers told
// of each outgoing message and its sizes. Plain holder.
package app.bridge;

public final class StatsContext {
    /** A stream tracer (gRPC's StreamTracer): outbound message, its sent sizes, wire and raw size. */
    public interface Tracer {
        void onMessageStart(int seqNo);

        void onMessageSent(long wireSize, long uncompressedSize, int seqNo);

        void onWireSize(long bytes);

        void onRawSize(long bytes);
    }

    public final Tracer[] tracers;

    public StatsContext(Tracer[] tracers) {
        this.tracers = tracers;
    }
}
