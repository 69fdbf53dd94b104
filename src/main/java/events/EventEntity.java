/*
 * Immutable record of an event type, a count and a timestamp; its text and hash also account for
 * an id fixed at 0 and a null detail, neither of which is stored.
 */
package events;

import encoding.EncoderErrors;

import java.util.Date;

import app.events.EventType;

public final class EventEntity {
    public final EventType type;
    public final int count;
    public final Date timestamp;

    public EventEntity(EventType type, int count, Date date) {
        this.type = type;
        this.count = count;
        this.timestamp = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EventEntity)) {
                return false;
            }
            EventEntity eventEntity = (EventEntity) obj;
            // type is compared with !=, that is by identity, and timestamp must be non-null
            // because its equals is called.
            if (this.type != eventEntity.type || this.count != eventEntity.count || !this.timestamp.equals(eventEntity.timestamp)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // the id is always 0, and the absent detail adds nothing but the last multiplication
        int idHash = Long.hashCode(0L);
        // The id hash and the type are folded with count through EncoderErrors.e using 31, then
        // the timestamp hash is added and the sum is multiplied by 31 once more.
        return (this.timestamp.hashCode() + EncoderErrors.e(this.count, (this.type.hashCode() + (idHash * 31)) * 31, 31)) * 31;
    }

    public final String toString() {
        return "EventEntity(id=0, type=" + this.type + ", count=" + this.count + ", timestamp=" + this.timestamp + ", detail=null)";
    }
}
