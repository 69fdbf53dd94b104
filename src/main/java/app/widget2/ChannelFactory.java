package app.widget2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory as the Java
 * view models call it: the int is Kotlin's default-argument mask (1 capacity, 2 overflow, 4
 * undelivered-element callback), so a set bit takes that argument's default.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel create(int capacity, int defaults, Object marker) {
        int resolvedCapacity = (defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        return ChannelKt.Channel(resolvedCapacity, BufferOverflow.SUSPEND, null);
    }
}
