/*
 * Immutable message record tied to a conversation by conversationId, whose equality, hash and text
 * cover all ten fields. The constructor rejects a null guid, text, timestamp, sender or receiver.
 * Type is the only reference field that may be null, and hashCode counts a null type as 0.
 */
package app.messages2;

import app.agent.MessageType;

import app.util.HashCombiner;

import app.util.HashUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEntity {

    public final long id;

    public final long conversationId;

    public final String guid;

    public final String text;

    public final MessageType type;

    /**
     * Never null, as the constructor checks it; hashCode calls its hashCode directly.
     */
    public final Date timestamp;

    public final String sender;

    public final String receiver;

    public final boolean sent;

    public final boolean seen;

    /**
     * All ten values are stored as given, with no further validation or defaults, so ids and flags
     * may take any value.
     */
    public MessageEntity(
            long id,
            long conversationId,
            String guid,
            String text,
            MessageType type,
            Date timestamp,
            String sender,
            String receiver,
            boolean sent,
            boolean seen
    ) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(receiver, "receiver");

        this.id = id;
        this.conversationId = conversationId;
        this.guid = guid;
        this.text = text;
        this.type = type;
        this.timestamp = timestamp;
        this.sender = sender;
        this.receiver = receiver;
        this.sent = sent;
        this.seen = seen;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEntity)) {
            return false;
        }
        MessageEntity entity = (MessageEntity) other;
        if (this.id != entity.id) {
            return false;
        }
        if (this.conversationId != entity.conversationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guid, entity.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, entity.text)) {
            return false;
        }
        // Type values are compared by reference.
        if (this.type != entity.type) {
            return false;
        }
        // Dates compare by their millisecond value through Date.equals.
        if (!Intrinsics.areEqual(this.timestamp, entity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, entity.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiver, entity.receiver)) {
            return false;
        }
        if (this.sent != entity.sent) {
            return false;
        }
        return this.seen == entity.seen;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Mixes id, conversationId, guid and text with factor 31 before type joins; the order
        // follows equals, so equal messages hash equally.
        int hash = HashCombiner.combine(HashCombiner.combine(HashUtils.combineLong(Long.hashCode(this.id) * 31, 31, this.conversationId), 31, this.guid), 31, this.text);
        // A null type adds 0 before the running value is multiplied by 31.
        int hash2 = ((this.type == null ? 0 : this.type.hashCode()) + hash) * 31;
        // Timestamp, sender, receiver and sent are folded in next; seen is added last without a
        // multiplier.
        int hash3 = HashUtils.combineBoolean(HashCombiner.combine(HashCombiner.combine((this.timestamp.hashCode() + hash2) * 31, 31, this.sender), 31, this.receiver), 31, this.sent);
        return Boolean.hashCode(this.seen) + hash3;
    }

    @Override // java.lang.Object
    public String toString() {
        // Starts with the class label, the id and the conversationId label; the remaining fields
        // follow in declaration order.
        StringBuilder sb = HashUtils.startBuilder(this.id, "MessageEntity(id=", ", conversationId=");
        sb.append(this.conversationId);
        sb.append(", guid=");
        sb.append(this.guid);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", receiver=");
        sb.append(this.receiver);
        sb.append(", sent=");
        sb.append(this.sent);
        sb.append(", seen=");
        sb.append(this.seen);
        sb.append(")");
        return sb.toString();
    }
}
