package app.session3;

import kotlinx.coroutines.channels.Channel;

/**
 * Posts UI events to the signature view model's event channel (the one its events flow reads) without
 * suspending: Lk.ChannelCalls.trySend, as save() does; with no collector waiting the event is dropped.
 */
public final class EventPoster {
    public final Channel channel;

    public EventPoster(Channel channel) {
        this.channel = channel;
    }

    public final void post(Object event) {
        Lk.ChannelCalls.trySend(this.channel, event);
    }
}
