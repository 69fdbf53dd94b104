/*
 * Stand-in for kotlinx.coroutines.channels.ChannelKt (R8 name M7.k7_2): a(capacity, defaults,
 * marker) is Channel(capacity) with the default bits of Channel$default (bit 0: capacity defaults to
 * RENDEZVOUS; the overflow and undelivered-element handler stay at their defaults).
 */
package M7;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class k7_2 {
    private k7_2() {
    }

    public static Channel a(int capacity, int defaults, Object marker) {
        return ChannelKt.Channel((defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }
}
