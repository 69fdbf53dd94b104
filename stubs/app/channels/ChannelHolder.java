// Stand-in for a library holder of a channel (the one a coroutineScope block drains), under an
// invented name. Plain holder: the code only hands its channel on.
package app.channels;

public final class ChannelHolder {
    public final Object channel;

    public ChannelHolder(Object channel) {
        this.channel = channel;
    }
}
