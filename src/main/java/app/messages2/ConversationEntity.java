/*
 * Immutable conversation record whose equality, hash and text cover all five fields. The short
 * constructor sets id to 0 and timestamp to the current time in milliseconds. The full constructor
 * requires non-null agent and name and allows a null profile picture.
 */
package app.messages2;

import encoder.EncoderErrors;

import app.util.HashCombiner;

import blob.StorageUtils;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeKeyer;

public final class ConversationEntity {

    public final long id;

    public final String agent;
    
    public final String agentProfilePicture;
    
    public final String name;
    
    public final long timestamp;

    public ConversationEntity(String agent, String agentProfilePicture, String name) {
        // Because timestamp takes part in equals, two conversations built here with the same
        // strings differ unless they are created in the same millisecond.
        this(agent, agentProfilePicture, name, 0L, StorageUtils.currentTimeMillis());
    }

    public ConversationEntity(String agent, String agentProfilePicture, String name, long id, long timestamp) {
        Intrinsics.checkNotNullParameter(agent, "agent");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.agent = agent;
        this.agentProfilePicture = agentProfilePicture;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationEntity)) {
            return false;
        }
        ConversationEntity entity = (ConversationEntity) other;
        if (this.id != entity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agent, entity.agent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentProfilePicture, entity.agentProfilePicture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, entity.name)) {
            return false;
        }
        return this.timestamp == entity.timestamp;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds id, agent, picture, name and timestamp with factor 31 in the same order equals
        // checks them, so equal entities hash equally; a null picture adds 0.
        int hash = HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.agent);
        String picture = this.agentProfilePicture;
        int hash2 = HashCombiner.combine((hash + (picture == null ? 0 : picture.hashCode())) * 31, 31, this.name);
        return Long.hashCode(this.timestamp) + hash2;
    }

    @Override // java.lang.Object
    public String toString() {
        // Helpers start the text with id and agent and then append picture and name; timestamp and
        // the closing parenthesis follow.
        StringBuilder builder = ComposeNodeKeyer.builderOf(this.id, "ConversationEntity(id=", ", agent=", this.agent);
        EncoderErrors.appendFields(builder, ", agentProfilePicture=", this.agentProfilePicture, ", name=", this.name);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(")");
        return builder.toString();
    }
}
