/*
 * Immutable record of one row in a form edit: a database id, an order id, a parent key, a row
 * number, a selected flag, a saved row state and an optional answer path. The four-argument
 * constructor builds a row with id 0, not selected and with no answer path. copy derives a variant
 * of an existing row through a bit mask. equals, hashCode and toString cover all seven fields.
 */
package app.db.entity;

import encoders.EncoderErrors;

import hashing.HashCombiner;

import hashes.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import status.SavedStatus;

public final class FormEditRowEntity {

    public final long entryId;

    public final String orderId;

    public final String parentKey;

    public final int rowNumber;

    public final boolean selected;

    public final SavedStatus rowState;

    public final String answerPath;

    /**
     * revisionId is stored as rowNumber, commentList as selected and priceUpdatePolicy as
     * answerPath. answerPath is the only reference field that may be null.
     */
    public FormEditRowEntity(long id, String orderId, String parentKey, int revisionId, boolean commentList, SavedStatus rowState, String priceUpdatePolicy) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(parentKey, "parentKey");
        Intrinsics.checkNotNullParameter(rowState, "rowState");
        this.entryId = id;
        this.orderId = orderId;
        this.parentKey = parentKey;
        this.rowNumber = revisionId;
        this.selected = commentList;
        this.rowState = rowState;
        this.answerPath = priceUpdatePolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormEditRowEntity other2)) return false;
        return this.entryId == other2.entryId && Intrinsics.areEqual(this.orderId, other2.orderId) && Intrinsics.areEqual(this.parentKey, other2.parentKey) && this.rowNumber == other2.rowNumber && this.selected == other2.selected && this.rowState == other2.rowState && Intrinsics.areEqual(this.answerPath, other2.answerPath);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.entryId) * 31;
        int result2 = HashCombiner.combine(HashCombiner.combine(result, 31, this.orderId), 31, this.parentKey);
        int result3 = HashUtils.combineBoolean(EncoderErrors.combineInt(this.rowNumber, result2, 31), 31, this.selected);
        int result4 = (this.rowState.hashCode() + result3) * 31;
        String str = this.answerPath;
        // A null answerPath adds 0 to the hash.
        return result4 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FormEditRowEntity(id=" + this.entryId + ", orderId=" + this.orderId + ", parentKey=" + this.parentKey + ", rowNumber=" + this.rowNumber + ", isSelected=" + this.selected + ", rowState=" + this.rowState + ", answerPath=" + this.answerPath + ")";
    }

    public FormEditRowEntity(String orderId, String parentKey, int rowNumber, SavedStatus rowState) {
        // Example: new FormEditRowEntity("o1", "p", 3, state) gives id 0, selected false and
        // answerPath null.
        this(0L, orderId, parentKey, rowNumber, false, rowState, null);
    }

    // Each set bit in mask keeps the source's value instead of the given argument or default.
    public static FormEditRowEntity copy(FormEditRowEntity source, String newOrderId, int newRowNumber, SavedStatus newRowState, String newAnswerPath, int mask) {
        // id and selected have no argument, so without bits 1 and 16 they reset to 0 and false
        // instead of keeping the source's values.
        long id = 0;
        // The bits used are 1 for id, 2 for orderId, 8 for rowNumber, 16 for selected, 32 for
        // rowState and 64 for answerPath. Example: mask 49 (1 + 16 + 32) keeps id, selection and
        // state and takes the new order id, row number and answer path.
        if ((mask & 1) != 0) {
            id = source.entryId;
        }
        if ((mask & 2) != 0) {
            newOrderId = source.orderId;
        }
        String orderId = newOrderId;
        // parentKey always comes from source, and no bit changes it.
        String parentKey = source.parentKey;
        if ((mask & 8) != 0) {
            newRowNumber = source.rowNumber;
        }
        int rowNumber = newRowNumber;
        boolean selected = false;
        if ((mask & 16) != 0) {
            selected = source.selected;
        }
        boolean rowSelected = selected;
        if ((mask & 32) != 0) {
            newRowState = source.rowState;
        }
        SavedStatus rowState = newRowState;
        if ((mask & 64) != 0) {
            newAnswerPath = source.answerPath;
        }
        String answerPath = newAnswerPath;
        source.getClass();
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(parentKey, "parentKey");
        Intrinsics.checkNotNullParameter(rowState, "rowState");
        return new FormEditRowEntity(id, orderId, parentKey, rowNumber, rowSelected, rowState, answerPath);
    }
}
