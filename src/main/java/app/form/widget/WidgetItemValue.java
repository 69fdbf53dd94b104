/*
 * Immutable nine-field snapshot of one widget's value with its type, caption, row, save key,
 * regexValue, read-only flag and sub-form caption, with equals, hashCode and toString. caption,
 * keyForSave, value and subFormCaption must be non-null, while type, rowNumber and regexValue may
 * be null.
 */
package app.form.widget;

import app.gps.widget.FieldType;
import encoder.EncoderErrors;
import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import strings.ConcatHelper;
import util.HashUtils;

public final class WidgetItemValue {
    public final long widgetId;
    public final FieldType type;
    public final String caption;
    public final Integer rowNumber;
    public final String keyForSave;
    public final String value;
    public final String regexValue;
    public final boolean isReadOnly;
    public final String subFormCaption;

    /**
     * Fails on a null caption, keyForSave, value or subFormCaption; type, rowNumber and regexValue
     * are stored as given, null included.
     */
    public WidgetItemValue(long widgetId, FieldType fieldType, String caption, Integer rowNumber, String keyForSave, String value, String regexValue, boolean isReadOnly, String subFormCaption) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(subFormCaption, "subFormCaption");
        this.widgetId = widgetId;
        this.type = fieldType;
        this.caption = caption;
        this.rowNumber = rowNumber;
        this.keyForSave = keyForSave;
        this.value = value;
        this.regexValue = regexValue;
        this.isReadOnly = isReadOnly;
        this.subFormCaption = subFormCaption;
    }

    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this == obj) {
            return true;
        }
        if (obj instanceof WidgetItemValue) {
            WidgetItemValue widgetItemValue = (WidgetItemValue) obj;
            // All nine fields must match: type is compared by identity and the others through
            // areEqual, so null equals null.
            if (this.widgetId == widgetItemValue.widgetId && this.type == widgetItemValue.type && Intrinsics.areEqual(this.caption, widgetItemValue.caption) && Intrinsics.areEqual(this.rowNumber, widgetItemValue.rowNumber) && Intrinsics.areEqual(this.keyForSave, widgetItemValue.keyForSave) && Intrinsics.areEqual(this.value, widgetItemValue.value) && Intrinsics.areEqual(this.regexValue, widgetItemValue.regexValue) && this.isReadOnly == widgetItemValue.isReadOnly && Intrinsics.areEqual(this.subFormCaption, widgetItemValue.subFormCaption)) {
                isEqual = true;
                return isEqual;
            }
        }
        isEqual = false;
        return isEqual;
    }

    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, adding 0 for a null type,
        // rowNumber or regexValue.
        int withId = Long.hashCode(this.widgetId) * 31;
        FieldType fieldType = this.type;
        // 961 also covers the always-null parentKey slot
        int withCaption = HashCombiner.combine((withId + (fieldType == null ? 0 : fieldType.hashCode())) * 31, 961, this.caption);
        Integer rowNumber = this.rowNumber;
        int withValue = HashCombiner.combine(HashCombiner.combine((withCaption + (rowNumber == null ? 0 : rowNumber.hashCode())) * 31, 31, this.keyForSave), 31, this.value);
        String regexValue = this.regexValue;
        int withReadOnly = HashUtils.combineBoolean((withValue + (regexValue != null ? regexValue.hashCode() : 0)) * 31, 31, this.isReadOnly);
        // subFormCaption is added last without a further multiply and needs no null guard, since
        // the constructor rejects null.
        return this.subFormCaption.hashCode() + withReadOnly;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetItemValue(widgetId=");
        sb.append(this.widgetId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", caption=");
        sb.append(this.caption);
        // The literal parentKey=null is printed for every instance, as the class has no parentKey
        // field.
        sb.append(", parentKey=null, rowNumber=");
        sb.append(this.rowNumber);
        EncoderErrors.appendAll(sb, ", keyForSave=", this.keyForSave, ", value=", this.value);
        return ConcatHelper.appendAndBuild(sb.append(", regexValue=").append(this.regexValue).append(", isReadOnly=").append(this.isReadOnly), ", subFormCaption=",
                this.subFormCaption, ")");
    }
}
