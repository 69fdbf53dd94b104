package app.channel;

import app.payload.Payload;

/**
 * Plain stand-in: the value that app.parcel.Uploader's kind 23 (a library parcel creator that nothing in the tree
 * builds) reads: a code and a payload. Found nowhere in the tree; it keeps what it is given.
 */
public final class ChannelInfo {
    public final int code;
    public final Payload payload;

    public ChannelInfo(int code, Payload payload) {
        this.code = code;
        this.payload = payload;
    }
}
