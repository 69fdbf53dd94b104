// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.Uploader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * An event as the measurement code passes it (name, parameters, origin, time), and a trigger
 * record (its uri, its time and the source it came from) as DispatchTask's default kind queues.
 */
public class EventRecord extends AbstractSafeParcelable implements Comparable<EventRecord> {
    public static final Parcelable.Creator<EventRecord> CREATOR = new Uploader(13);
    public final String name;
    public final Parcelable params;
    public final String origin;
    public final long timestamp;
    public final String uri;
    public final int source;
    public Object value;

    public EventRecord(String name, Parcelable params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
        this.uri = null;
        this.source = 0;
        this.value = params;
    }

    public EventRecord(String uri, long timestamp, int source) {
        this.name = null;
        this.params = null;
        this.origin = null;
        this.uri = uri;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Uploader.writeEntry(this, parcel, flags);
    }

    @Override
    public int compareTo(EventRecord other) {
        return Long.compare(timestamp, other.timestamp);
    }

    @Override
    public String toString() {
        return uri != null ? uri : "origin=" + origin + ",name=" + name + ",params=" + params;
    }
}
