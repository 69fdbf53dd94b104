// Stands for kotlinx.coroutines.channels' Channel(capacity, onBufferOverflow, onUndeliveredElement) as the
// read-back code calls it with the Kotlin default mask: channelOf(mask, onUndeliveredElement).
package app.flow2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowKt {
    private FlowKt() {}

    /** Channel$default(capacity, onUndeliveredElement, mask): mask bit 1 gives a rendezvous channel. */
    public static Channel channelOf(int mask, Object onUndeliveredElement) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : mask, BufferOverflow.SUSPEND, null);
    }
}
