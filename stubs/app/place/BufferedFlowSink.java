/*
 * A app.place.FlowSink over a real kotlinx.coroutines Channel (the snapshot flow's conflated
 * "applied changes" channel): emit hands on to offer (trySend's Java face; a
 * closed channel drops the value, as trySend does).
 */
package app.place;

import kotlinx.coroutines.channels.Channel;

public class BufferedFlowSink implements FlowSink {
    public final Channel<Object> channel;

    public BufferedFlowSink(Channel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public void emit(Object value) {
        try {
            channel.offer(value);
        } catch (Throwable closed) {
            // trySend reports a closed channel in its result; the caller ignores it
        }
    }
}
