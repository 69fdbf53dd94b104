/*
 * Holds a process's id, its record and chat switches, and its interview and chat question lists,
 * with equality and a hash over all five fields. It has the same layout as the form entity,
 * without the parent id.
 */
package app.form.entity;

import java.util.List;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import listhash.ListHasher;

public final class ProcessEntity {
    public final String processId;
    public final boolean enableRecord;
    public final boolean enableChat;
    public final List interviewQuestions;
    public final List chatQuestions;

    public ProcessEntity(String processId, boolean enableRecord, boolean enableChat, List interviewQuestions, List chatQuestions) {
        // A null processId or list throws before any field is set. The lists are stored by
        // reference, so mutating them afterwards changes equality and the hash.
        Intrinsics.checkNotNullParameter(processId, "processId");
        Intrinsics.checkNotNullParameter(interviewQuestions, "interviewQuestions");
        Intrinsics.checkNotNullParameter(chatQuestions, "chatQuestions");
        this.processId = processId;
        this.enableRecord = enableRecord;
        this.enableChat = enableChat;
        this.interviewQuestions = interviewQuestions;
        this.chatQuestions = chatQuestions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessEntity)) {
            return false;
        }
        ProcessEntity other = (ProcessEntity) o;
        if (!Intrinsics.areEqual(processId, other.processId)) {
            return false;
        }
        if (enableRecord != other.enableRecord) {
            return false;
        }
        if (enableChat != other.enableChat) {
            return false;
        }
        if (!Intrinsics.areEqual(interviewQuestions, other.interviewQuestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(chatQuestions, other.chatQuestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from processId.hashCode() * 31 and folds in both flags and interviewQuestions
        // through the helpers with multiplier 31, then adds chatQuestions.hashCode(). Keep this
        // field set in step with equals.
        int hash = ListHasher.combine(HashUtils.combine(HashUtils.combine(processId.hashCode() * 31, 31, enableRecord), 31, enableChat), 31, interviewQuestions);
        return chatQuestions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ProcessEntity(processId=" + processId + ", enableRecord=" + enableRecord + ", enableChat=" + enableChat + ", interviewQuestions="
                + interviewQuestions + ", chatQuestions=" + chatQuestions + ")";
    }
}
