/*
 * Carries a security token and a list of message id strings, which Gson writes under the keys
 * SecurityToken and MessageIds. equals, hashCode and toString are value-based over both fields.
 */
package messaging;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MessagesDeliveredRequest {
    @com.google.gson.annotations.SerializedName("MessageIds")
    private final List<String> messageIds;
    @com.google.gson.annotations.SerializedName("SecurityToken")
    private final String securityToken;

    /**
     * Keeps the given list reference without copying it. Later changes the caller makes to that
     * list show up in this request and in its hash.
     */
    public MessagesDeliveredRequest(String securityToken, List<String> messageIds) {
        this.securityToken = securityToken;
        this.messageIds = messageIds;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MessagesDeliveredRequest)) {
            return false;
        }
        MessagesDeliveredRequest messagesDeliveredRequest = (MessagesDeliveredRequest)object;
        if (!Intrinsics.areEqual(this.securityToken, messagesDeliveredRequest.securityToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.messageIds, messagesDeliveredRequest.messageIds);
    }

    @Override
    public int hashCode() {
        return this.securityToken.hashCode() * 31 + this.messageIds.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MessagesDeliveredRequest(securityToken=");
        stringBuilder.append(this.securityToken);
        stringBuilder.append(", messagesIds=");
        stringBuilder.append(this.messageIds);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
