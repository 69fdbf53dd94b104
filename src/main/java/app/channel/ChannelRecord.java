package app.channel;

import app.payload.Progress;
import app.session.Session;

/**
 * Plain stand-in: the value that app.parcel.Uploader's kind 24 (a library parcel creator that nothing in the tree
 * builds) reads: a code, a session and a progress. Found nowhere in the tree; it keeps what it is
 * given.
 */
public final class ChannelRecord {
    public final int code;
    public final Session session;
    public final Progress progress;

    public ChannelRecord(int code, Session session, Progress progress) {
        this.code = code;
        this.session = session;
        this.progress = progress;
    }
}
