// Stands for kotlinx.coroutines.channels.ReceiveChannel (shrunk name) as a produce(...) call gives it:
// a holder of the real receive channel, which the builders create and hand over.
package Lk;

import kotlinx.coroutines.channels.ReceiveChannel;

@SuppressWarnings("rawtypes")
public final class a_2 {
    public final ReceiveChannel channel;

    public a_2(ReceiveChannel channel) {
        this.channel = channel;
    }
}
