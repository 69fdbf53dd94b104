/*
 * Holds a conditional property record: app id, origin, value, creation time, active flag, event
 * name, and trigger, time-to-live and expiry events with their timeouts. It writes these into a
 * Parcel as numbered fields. Either constructor fills every field, and writeToParcel frames them
 * between a begin and a finish header.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import common.Preconditions;
import app.parcel.Uploader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.widget2.ParcelWriter;

public final class ConditionalProperty extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConditionalProperty> CREATOR = new Uploader(10);
    public boolean active;
    public String appId;
    /**
     * expiredEvent, triggerEvent and timeToLive are final and fixed at construction; the other
     * eight fields stay assignable.
     */
    public final EventRecord expiredEvent;
    public long triggerTimeout;
    public EventData value;
    public String eventName;
    public EventRecord timeToLiveEvent;
    public final EventRecord triggerEvent;
    public final long timeToLive;
    public String origin;
    public long creationTimestamp;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field ids run from 2 to 12 in the same order as the constructor parameters. Strings and
        // parcelables write their own headers, while each long or int gets an explicit header with
        // its id and byte size (8 for a long, 4 for an int).
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, this.appId);
        ParcelWriter.writeString(out, 3, this.origin);
        ParcelWriter.writeParcelable(out, 4, this.value, flags);
        ParcelWriter.writeHeader(out, 5, 8);
        out.writeLong(this.creationTimestamp);
        ParcelWriter.writeHeader(out, 6, 4);
        // The boolean is written as an int, 1 for true and 0 for false, which is why its header
        // declares 4 bytes.
        out.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeString(out, 7, this.eventName);
        ParcelWriter.writeParcelable(out, 8, this.triggerEvent, flags);
        ParcelWriter.writeHeader(out, 9, 8);
        out.writeLong(this.triggerTimeout);
        ParcelWriter.writeParcelable(out, 10, this.timeToLiveEvent, flags);
        ParcelWriter.writeHeader(out, 11, 8);
        out.writeLong(this.timeToLive);
        ParcelWriter.writeParcelable(out, 12, this.expiredEvent, flags);
        ParcelWriter.finishHeader(out, header);
    }

    public ConditionalProperty(ConditionalProperty other) {
        // The copy is shallow: value and the event records are the same objects as in other, so
        // changing one of them shows through both copies.
        Preconditions.checkNotNull(other);
        this.appId = other.appId;
        this.origin = other.origin;
        this.value = other.value;
        this.creationTimestamp = other.creationTimestamp;
        this.active = other.active;
        this.eventName = other.eventName;
        this.triggerEvent = other.triggerEvent;
        this.triggerTimeout = other.triggerTimeout;
        this.timeToLiveEvent = other.timeToLiveEvent;
        this.timeToLive = other.timeToLive;
        this.expiredEvent = other.expiredEvent;
    }

    public ConditionalProperty(String appId, String origin, EventData value, long creationTimestamp, boolean active, String eventName, EventRecord triggerEvent, long triggerTimeout, EventRecord timeToLiveEvent, long timeToLive, EventRecord expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.eventName = eventName;
        this.triggerEvent = triggerEvent;
        this.triggerTimeout = triggerTimeout;
        this.timeToLiveEvent = timeToLiveEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
