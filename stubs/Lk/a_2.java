// Stands for kotlinx.coroutines.channels.ReceiveChannel (shrunk name) as a produce(...) call gives it:
// a holder of the real receive channel, which the builders create and hand over. The same shrunk
// name also stands for the SendChannel an actor(...) gives (app.widget2.CoroutineBuilders.launch):
// then send holds it and l(element) is its trySend (Lk.ChannelCalls).
package Lk;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

@SuppressWarnings("rawtypes")
public final class a_2 {
    public final ReceiveChannel channel;
    public final SendChannel send;

    public a_2(ReceiveChannel channel) {
        this.channel = channel;
        this.send = null;
    }

    public a_2(SendChannel send) {
        this.channel = null;
        this.send = send;
    }

    /** SendChannel.trySend: whether the element was taken. */
    @SuppressWarnings("unchecked")
    public boolean l(Object element) {
        return ChannelCalls.trySend(send, element);
    }
}
