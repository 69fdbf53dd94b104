/*
 * Immutable record of an event type, a count and the time of the last event, with equality over
 * all three fields and, unlike EventEntity, no id or detail in its hash or text.
 */
package events;

import encoding.EncoderErrors;

import java.util.Date;

import app.events.EventType;
import kotlin.jvm.internal.Intrinsics;

public final class EventItemEntity {
    public final EventType type;
    public final int count;
    public final Date lastEventTimestamp;

    public EventItemEntity(EventType eventType, int count, Date date) {
        this.type = eventType;
        this.count = count;
        this.lastEventTimestamp = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventItemEntity)) {
            return false;
        }
        EventItemEntity eventItemEntity = (EventItemEntity) obj;
        // Compares the same three fields as EventEntity, but the timestamp check goes through
        // Intrinsics.areEqual.
        if (this.type != eventItemEntity.type || this.count != eventItemEntity.count || !Intrinsics.areEqual(this.lastEventTimestamp, eventItemEntity.lastEventTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode();
        // Starts from the type hash times 31 with no id term, passes it and count to
        // EncoderErrors.e, then adds the timestamp hash without a closing multiply by 31; type and
        // lastEventTimestamp must be non-null here.
        return this.lastEventTimestamp.hashCode() + EncoderErrors.e(this.count, typeHash * 31, 31);
    }

    public final String toString() {
        return "EventItemEntity(type=" + this.type + ", count=" + this.count + ", lastEventTimestamp=" + this.lastEventTimestamp + ")";
    }
}
