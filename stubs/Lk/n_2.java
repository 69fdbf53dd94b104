// Stands for kotlinx.coroutines.channels.Channel (shrunk name) as the shrunk code calls it: l(element)
// is trySend and g() is tryReceive, each giving the result's holder (see r_2, q_2). Hands both on to
// the real channel it wraps.
package Lk;

import kotlinx.coroutines.channels.Channel;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 implements o_2 {
    public final Channel channel;

    public n_2(Channel channel) {
        this.channel = channel;
    }

    @Override
    public Object l(Object element) {
        return ChannelCalls.trySendHolder(channel, element);
    }

    public Object g() {
        return ChannelCalls.tryReceiveHolder(channel);
    }
}
