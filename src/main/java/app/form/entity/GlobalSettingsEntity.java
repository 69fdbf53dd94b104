/*
 * Holds global chat settings: an id, a chat switch and a question list that may be null, compared
 * and hashed by value.
 */
package app.form.entity;

import java.util.List;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalSettingsEntity {
    public final String id;
    public final boolean enableChat;
    public final List chatQuestions;

    /**
     * The arguments come in a different order from the fields, with the list before the flag. Only
     * id is checked, so chatQuestions may be null.
     */
    public GlobalSettingsEntity(String id, List chatQuestions, boolean enableChat) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.enableChat = enableChat;
        this.chatQuestions = chatQuestions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlobalSettingsEntity)) {
            return false;
        }
        GlobalSettingsEntity other = (GlobalSettingsEntity) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (enableChat != other.enableChat) {
            return false;
        }
        if (!Intrinsics.areEqual(chatQuestions, other.chatQuestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(id.hashCode() * 31, 31, enableChat);
        // A null chatQuestions adds 0, which matches equals, where Intrinsics.areEqual treats two
        // nulls as equal.
        return (chatQuestions == null ? 0 : chatQuestions.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "GlobalSettingsEntity(id=" + id + ", enableChat=" + enableChat + ", chatQuestions=" + chatQuestions + ")";
    }
}
