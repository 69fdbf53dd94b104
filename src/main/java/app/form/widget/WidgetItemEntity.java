/*
 * Immutable fifteen-field record for one form widget item, with equals and hashCode over every
 * field, a readable toString and a composite string key. Seven reference fields are rejected when
 * null at construction, while parentKey, rowNumber, dictionary, fieldId and isSelected may be
 * null. New instances come from the full constructor, from the short constructor with fixed
 * defaults, or from copy$default, which derives a variant of an existing entity and runs the same
 * null checks before building it.
 */
package app.form.widget;

import app.gps.widget.WidgetItemSavedState;
import app.gps.widget.WidgetItemType;
import encoder.EncoderErrors;
import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class WidgetItemEntity {
    public final long id;
    public final int position;
    public final String formId;
    public final String orderId;
    public final String parentKey;
    public final Integer rowNumber;
    public final String keyForSave;
    public final String key;
    public final String dictionary;
    public final String value;
    public final String fieldId;
    public final Boolean isSelected;
    public final boolean isVisible;
    public final WidgetItemType widgetItemType;
    public final WidgetItemSavedState savedStatus;

    /**
     * Fails on a null formId, orderId, keyForSave, key, value, widgetItemType or savedStatus
     * before any field is assigned.
     */
    public WidgetItemEntity(long id, int position, String formId, String orderId, String parentKey, Integer rowNumber, String keyForSave, String key, String dictionary, String value, String fieldId, Boolean isSelected, boolean isVisible, WidgetItemType widgetItemType, WidgetItemSavedState savedStatus) {
        Intrinsics.checkNotNullParameter(formId, "formId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(widgetItemType, "widgetItemType");
        Intrinsics.checkNotNullParameter(savedStatus, "savedStatus");
        this.id = id;
        this.position = position;
        this.formId = formId;
        this.orderId = orderId;
        this.parentKey = parentKey;
        this.rowNumber = rowNumber;
        this.keyForSave = keyForSave;
        this.key = key;
        this.dictionary = dictionary;
        this.value = value;
        this.fieldId = fieldId;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.widgetItemType = widgetItemType;
        this.savedStatus = savedStatus;
    }

    // Each set bit in mask keeps the entity's current value instead of the passed one.
    public static WidgetItemEntity copy$default(WidgetItemEntity widgetItemEntity, String newOrderId, String newParentKey, Integer newRowNumber, Boolean newIsSelected, WidgetItemType newWidgetItemType, WidgetItemSavedState newSavedStatus, int mask) {
        // Clearing bit 1 resets id to 0L rather than taking a passed value, since there is no id
        // parameter; position, formId, keyForSave, key, dictionary, value, fieldId and isVisible
        // are always carried over.
        long id = (mask & 1) != 0 ? widgetItemEntity.id : 0L;
        int position = widgetItemEntity.position;
        String formId = widgetItemEntity.formId;
        // Bits 8, 16, 32, 2048, 8192 and 16384 guard orderId, parentKey, rowNumber, isSelected,
        // widgetItemType and savedStatus. For example, mask 24633 (1+8+16+32+8192+16384) keeps
        // everything except isSelected, which becomes newIsSelected.
        String orderId = (mask & 8) != 0 ? widgetItemEntity.orderId : newOrderId;
        String parentKey = (mask & 16) != 0 ? widgetItemEntity.parentKey : newParentKey;
        Integer rowNumber = (mask & 32) != 0 ? widgetItemEntity.rowNumber : newRowNumber;
        String keyForSave = widgetItemEntity.keyForSave;
        String key = widgetItemEntity.key;
        String dictionary = widgetItemEntity.dictionary;
        String value = widgetItemEntity.value;
        String fieldId = widgetItemEntity.fieldId;
        Boolean isSelected = (mask & 2048) != 0 ? widgetItemEntity.isSelected : newIsSelected;
        boolean isVisible = widgetItemEntity.isVisible;
        WidgetItemType widgetItemType = (mask & 8192) != 0 ? widgetItemEntity.widgetItemType : newWidgetItemType;
        WidgetItemSavedState savedStatus = (mask & 16384) != 0 ? widgetItemEntity.savedStatus : newSavedStatus;
        widgetItemEntity.getClass();
        // A null newOrderId, newWidgetItemType or newSavedStatus whose bit is clear fails here.
        Intrinsics.checkNotNullParameter(formId, "formId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(widgetItemType, "widgetItemType");
        Intrinsics.checkNotNullParameter(savedStatus, "savedStatus");
        return new WidgetItemEntity(id, position, formId, orderId, parentKey, rowNumber, keyForSave, key, dictionary, value, fieldId, isSelected, isVisible, widgetItemType, savedStatus);
    }

    /**
     * Joins orderId, keyForSave, widgetItemType, key, parentKey and rowNumber with underscores in
     * that order, and null parts appear as the text null. So orderId A, keyForSave k, key x, with
     * no parent or row, give A_k_<type>_x_null_null, where <type> is the enum's toString.
     */
    public final String buildUniqueKey() {
        return this.orderId + "_" + this.keyForSave + "_" + this.widgetItemType + "_" + this.key + "_" + this.parentKey + "_" + this.rowNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetItemEntity)) {
            return false;
        }
        WidgetItemEntity widgetItemEntity = (WidgetItemEntity) obj;
        // Compares all fifteen fields: the two enums by identity and the rest through
        // null-tolerant areEqual, so two nulls count as equal.
        return this.id == widgetItemEntity.id && this.position == widgetItemEntity.position && Intrinsics.areEqual(this.formId, widgetItemEntity.formId) && Intrinsics.areEqual(this.orderId, widgetItemEntity.orderId) && Intrinsics.areEqual(this.keyForSave, widgetItemEntity.keyForSave) && Intrinsics.areEqual(this.key, widgetItemEntity.key) && Intrinsics.areEqual(this.value, widgetItemEntity.value) && this.widgetItemType == widgetItemEntity.widgetItemType && Intrinsics.areEqual(this.isSelected, widgetItemEntity.isSelected) && Intrinsics.areEqual(this.fieldId, widgetItemEntity.fieldId) && Intrinsics.areEqual(this.rowNumber, widgetItemEntity.rowNumber) && Intrinsics.areEqual(this.parentKey, widgetItemEntity.parentKey) && Intrinsics.areEqual(this.dictionary, widgetItemEntity.dictionary) && this.isVisible == widgetItemEntity.isVisible && this.savedStatus == widgetItemEntity.savedStatus;
    }

    public final int hashCode() {
        // Folds every field that equals compares with multiplier 31 in declaration order, from id
        // to savedStatus, so equal entities hash alike; each nullable field adds 0 when null.
        int withId = Long.hashCode(this.id) * 31;
        int withOrderId = HashCombiner.combine(HashCombiner.combine(EncoderErrors.combineInt(this.position, withId, 31), 31, this.formId), 31, this.orderId);
        String parentKey = this.parentKey;
        int withParentKey = (withOrderId + (parentKey == null ? 0 : parentKey.hashCode())) * 31;
        Integer rowNumber = this.rowNumber;
        int withKey = HashCombiner.combine(HashCombiner.combine((withParentKey + (rowNumber == null ? 0 : rowNumber.hashCode())) * 31, 31, this.keyForSave), 31, this.key);
        String dictionary = this.dictionary;
        int withValue = HashCombiner.combine((withKey + (dictionary == null ? 0 : dictionary.hashCode())) * 31, 31, this.value);
        String fieldId = this.fieldId;
        int withFieldId = (withValue + (fieldId == null ? 0 : fieldId.hashCode())) * 31;
        Boolean isSelected = this.isSelected;
        int withIsVisible = HashUtils.combineBoolean((withFieldId + (isSelected != null ? isSelected.hashCode() : 0)) * 31, 31, this.isVisible);
        // widgetItemType and savedStatus need no null guard because the constructor rejects null
        // for both.
        int withWidgetItemType = (this.widgetItemType.hashCode() + withIsVisible) * 31;
        return this.savedStatus.hashCode() + withWidgetItemType;
    }

    public final String toString() {
        // Lists all fields in declaration order as name=value pairs.
        StringBuilder sb = new StringBuilder("WidgetItemEntity(id=");
        sb.append(this.id);
        sb.append(", position=");
        sb.append(this.position);
        EncoderErrors.appendAll(sb, ", formId=", this.formId, ", orderId=", this.orderId);
        sb.append(", parentKey=");
        sb.append(this.parentKey);
        sb.append(", rowNumber=");
        sb.append(this.rowNumber);
        EncoderErrors.appendAll(sb, ", keyForSave=", this.keyForSave, ", key=", this.key);
        EncoderErrors.appendAll(sb, ", dictionary=", this.dictionary, ", value=", this.value);
        return sb.append(", fieldId=").append(this.fieldId).append(", isSelected=").append(this.isSelected).append(", isVisible=").append(this.isVisible)
                .append(", widgetItemType=").append(this.widgetItemType).append(", savedStatus=").append(this.savedStatus).append(")").toString();
    }

    /**
     * Short form: id 0, empty orderId, null parentKey, rowNumber and fieldId, visible, FORM and
     * CONFIRMED. Only bit 2048 of mask is read; when it is set, isSelected becomes null whatever
     * was passed, so mask 2048 with true still yields null.
     */
    public WidgetItemEntity(int position, String formId, String keyForSave, String key, String dictionary, String value, Boolean isSelected, int mask) {
        this(0L, position, formId, "", null, null, keyForSave, key, dictionary, value, null, (mask & 2048) != 0 ? null : isSelected, true, WidgetItemType.FORM,
                WidgetItemSavedState.CONFIRMED);
    }
}
