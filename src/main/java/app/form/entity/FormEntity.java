/*
 * Holds one form's identifiers, its record and chat switches, and two question lists, with
 * equality by value over all six fields. The constructor rejects null ids and lists. equals,
 * hashCode and toString each read the same six fields in the same order.
 */
package app.form.entity;

import java.util.List;

import combining.HashCombiner;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import listhash.ListHasher;

import text.ConcatHelper;

public final class FormEntity {
    public final String formId;
    public final String parentProcessId;
    public final boolean enableRecord;
    public final boolean enableChat;
    public final List interviewQuestions;
    public final List chatQuestions;

    public FormEntity(String formId, String parentProcessId, boolean enableRecord, boolean enableChat, List interviewQuestions, List chatQuestions) {
        // Each reference argument is checked before any field is assigned, so a null formId,
        // parentProcessId or list throws and no half-built entity exists; the two booleans need no
        // check.
        Intrinsics.checkNotNullParameter(formId, "formId");
        Intrinsics.checkNotNullParameter(parentProcessId, "parentProcessId");
        Intrinsics.checkNotNullParameter(interviewQuestions, "interviewQuestions");
        Intrinsics.checkNotNullParameter(chatQuestions, "chatQuestions");
        this.formId = formId;
        this.parentProcessId = parentProcessId;
        this.enableRecord = enableRecord;
        this.enableChat = enableChat;
        // The lists are kept by reference, not copied, so a caller that later changes them also
        // changes the results of equals and hashCode.
        this.interviewQuestions = interviewQuestions;
        this.chatQuestions = chatQuestions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormEntity)) {
            return false;
        }
        FormEntity other = (FormEntity) o;
        if (!Intrinsics.areEqual(formId, other.formId)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentProcessId, other.parentProcessId)) {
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
        // Starts from formId.hashCode() * 31 and folds in parentProcessId, both flags and
        // interviewQuestions through the helpers with multiplier 31. chatQuestions.hashCode() is
        // added last without a multiplier. This uses the same fields as equals, so the two must
        // change together.
        int hash = ListHasher.combine(HashUtils.combine(HashUtils.combine(HashCombiner.combine(formId.hashCode() * 31, 31, parentProcessId), 31, enableRecord), 31, enableChat), 31, interviewQuestions);
        return chatQuestions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ConcatHelper.builderOf("FormEntity(formId=", formId, ", parentProcessId=", parentProcessId, ", enableRecord=").append(enableRecord)
                .append(", enableChat=").append(enableChat).append(", interviewQuestions=").append(interviewQuestions).append(", chatQuestions=")
                .append(chatQuestions).append(")").toString();
    }
}
