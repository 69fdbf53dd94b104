/*
 * Builds the JSON body for sending one message, with the key names set by SerializedName. The
 * constructor takes the id, user name, sender, text, date and token. It fixes clientId, productId
 * and isImportant, so those three are the same in every instance. equals, hashCode and toString
 * walk all nine fields in the order the constructor assigns them.
 */
package messaging;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class SendMessageRequest {
    @com.google.gson.annotations.SerializedName("ClientId")
    private final String clientId;
    @com.google.gson.annotations.SerializedName("Content")
    private final String content;
    @com.google.gson.annotations.SerializedName("Id")
    private final String id;
    @com.google.gson.annotations.SerializedName("IsImportant")
    private final boolean isImportant;
    @com.google.gson.annotations.SerializedName("ProductId")
    private final String productId;
    @com.google.gson.annotations.SerializedName("ReceivedDate")
    private final Date receivedDate;
    @com.google.gson.annotations.SerializedName("Sender")
    private final String sender;
    /**
     * This JSON key starts in lowercase, unlike every other key here. Changing it changes the
     * field name that is sent.
     */
    @com.google.gson.annotations.SerializedName("securityToken")
    private final String securityToken;
    @com.google.gson.annotations.SerializedName("UserName")
    private final String userName;

    /**
     * The message argument becomes content. clientId and productId both get one constant string,
     * and isImportant is set to true whatever the arguments are.
     */
    public SendMessageRequest(String id, String userName, String sender, String message, Date receivedDate, String securityToken) {
        this.id = id;
        this.clientId = "00000000-0000-0000-0000-000000000000";
        this.productId = "00000000-0000-0000-0000-000000000000";
        this.userName = userName;
        this.sender = sender;
        this.content = message;
        this.isImportant = true;
        this.receivedDate = receivedDate;
        this.securityToken = securityToken;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SendMessageRequest)) {
            return false;
        }
        SendMessageRequest sendMessageRequest = (SendMessageRequest)object;
        if (!Intrinsics.areEqual(this.id, sendMessageRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, sendMessageRequest.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, sendMessageRequest.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, sendMessageRequest.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, sendMessageRequest.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, sendMessageRequest.content)) {
            return false;
        }
        if (this.isImportant != sendMessageRequest.isImportant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedDate, sendMessageRequest.receivedDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.securityToken, sendMessageRequest.securityToken);
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode();
        int clientIdHash = this.clientId.hashCode();
        int productIdHash = this.productId.hashCode();
        int userNameHash = this.userName.hashCode();
        int senderHash = this.sender.hashCode();
        int contentHash = this.content.hashCode();
        boolean important = this.isImportant;
        int importantHash = 1;
        if (!important) {
            importantHash = important ? 1 : 0;
        }
        return (((((((idHash * 31 + clientIdHash) * 31 + productIdHash) * 31 + userNameHash) * 31 + senderHash) * 31 + contentHash) * 31 + importantHash) * 31 + this.receivedDate.hashCode()) * 31 + this.securityToken.hashCode();
    }

    @Override
    public String toString() {
        String id = this.id;
        String clientId = this.clientId;
        String productId = this.productId;
        String userName = this.userName;
        String sender = this.sender;
        String content = this.content;
        boolean important = this.isImportant;
        Date date = this.receivedDate;
        String securityToken = this.securityToken;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SendMessageRequest(id=");
        stringBuilder.append(id);
        stringBuilder.append(", clientId=");
        stringBuilder.append(clientId);
        stringBuilder.append(", productId=");
        stringBuilder.append(productId);
        stringBuilder.append(", userName=");
        stringBuilder.append(userName);
        stringBuilder.append(", sender=");
        stringBuilder.append(sender);
        stringBuilder.append(", message=");
        stringBuilder.append(content);
        stringBuilder.append(", isImportant=");
        stringBuilder.append(important);
        stringBuilder.append(", receivedDate=");
        stringBuilder.append((Object)date);
        stringBuilder.append(", securityToken=");
        stringBuilder.append(securityToken);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
