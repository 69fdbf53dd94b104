/*
 * Models one message as received in JSON and turns it into a MessageEntity. The no-argument
 * constructor gives every field a default: empty strings, false and the current time. Gson builds
 * the object through that constructor, so keys missing from the JSON keep these defaults.
 * toMessage sets direction and read state by comparing the sender with the current sender and
 * comparing the two user ids.
 */
package messaging;

import app.agent.MessageType;
import kotlin.jvm.internal.Intrinsics;
import app.messages2.MessageEntity;

import java.util.Date;

public final class GetMessagesResponse {
    @com.google.gson.annotations.SerializedName("Content")
    private final String content;
    @com.google.gson.annotations.SerializedName("Id")
    private final String guid;
    @com.google.gson.annotations.SerializedName("IsImportant")
    private final boolean isImportant;
    @com.google.gson.annotations.SerializedName("ReceivedDate")
    private Date receivedDate;
    @com.google.gson.annotations.SerializedName("Sender")
    private final String sender;
    @com.google.gson.annotations.SerializedName("UserName")
    private final String userName;

    /**
     * Gson overwrites these values by reflection after this runs, final fields included. If the
     * JSON has no ReceivedDate, receivedDate stays at the moment of construction rather than any
     * time in the message.
     */
    public GetMessagesResponse() {
        Date date = new Date();
        this.guid = "";
        this.receivedDate = date;
        this.sender = "";
        this.userName = "";
        this.isImportant = false;
        this.content = "";
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getSender() {
        return this.sender;
    }

    public final String getUserName() {
        return this.userName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetMessagesResponse)) {
            return false;
        }
        GetMessagesResponse getMessagesResponse = (GetMessagesResponse)object;
        if (!Intrinsics.areEqual(this.guid, getMessagesResponse.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedDate, getMessagesResponse.receivedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, getMessagesResponse.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, getMessagesResponse.userName)) {
            return false;
        }
        if (this.isImportant != getMessagesResponse.isImportant) {
            return false;
        }
        return Intrinsics.areEqual(this.content, getMessagesResponse.content);
    }

    @Override
    public int hashCode() {
        int guidHash = this.guid.hashCode();
        int dateHash = this.receivedDate.hashCode();
        int senderHash = this.sender.hashCode();
        int userNameHash = this.userName.hashCode();
        boolean important = this.isImportant;
        int importantHash = 1;
        if (!important) {
            importantHash = important ? 1 : 0;
        }
        return ((((guidHash * 31 + dateHash) * 31 + senderHash) * 31 + userNameHash) * 31 + importantHash) * 31 + this.content.hashCode();
    }

    @Override
    public String toString() {
        String guid = this.guid;
        Date date = this.receivedDate;
        String sender = this.sender;
        String userName = this.userName;
        boolean important = this.isImportant;
        String content = this.content;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GetMessagesResponse(guid=");
        stringBuilder.append(guid);
        stringBuilder.append(", receivedDate=");
        stringBuilder.append((Object)date);
        stringBuilder.append(", sender=");
        stringBuilder.append(sender);
        stringBuilder.append(", userName=");
        stringBuilder.append(userName);
        stringBuilder.append(", isImportant=");
        stringBuilder.append(important);
        stringBuilder.append(", content=");
        stringBuilder.append(content);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * A message whose sender equals currentSender is OUTPUT and always marked read. Any other
     * message is INPUT and read only when userId equals currentUserId. For example, userId 5 with
     * currentUserId 7 gives an unread INPUT message, and userId 7 gives a read one. The entity
     * receives 0L first and a fixed true as its ninth argument, with read last.
     */
    public final MessageEntity toMessage(long userId, long currentUserId, String currentSender) {
        MessageType messageType = Intrinsics.areEqual((Object)this.sender, (Object)currentSender) ? MessageType.OUTPUT : MessageType.INPUT;
        boolean read = messageType == MessageType.OUTPUT ? true : userId == currentUserId;
        return new MessageEntity(0L, userId, this.guid, this.content, messageType, this.receivedDate, this.sender, this.userName, true, read);
    }
}
