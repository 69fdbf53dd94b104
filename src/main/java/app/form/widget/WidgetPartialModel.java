/*
 * Immutable record that ties a sub-form's id and name to one widget's id, type, save key and
 * value, plus sirSettingValue and isResponseActive. Only subFormName must be non-null; every other
 * reference field may be null. copy$default derives a new instance that differs only in
 * widgetValue, and toXml turns the save key and value into a single element string. equals,
 * hashCode and toString cover all eight fields.
 */
package app.form.widget;

import app.gps.widget.FieldType;
import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import strings.ConcatHelper;
import unnamed.ComposeNodeKeyer;
import util.HashUtils;

public final class WidgetPartialModel {
    /**
     * A nullable Long despite the is prefix; equals compares it by value through areEqual.
     */
    public final Long isResponseActive;
    public final String sirSettingValue;
    public final long subFormId;
    public final String subFormName;
    public final Long widgetId;
    public final String widgetKeyForSave;
    public final String widgetValue;
    public final FieldType widgetType;

    public WidgetPartialModel(long subFormId, String subFormName, Long widgetId, FieldType fieldType, String widgetKeyForSave, String widgetValue, String sirSettingValue, Long isResponseActive) {
        Intrinsics.checkNotNullParameter(subFormName, "subFormName");
        this.subFormId = subFormId;
        this.subFormName = subFormName;
        this.widgetId = widgetId;
        this.widgetType = fieldType;
        this.widgetKeyForSave = widgetKeyForSave;
        this.widgetValue = widgetValue;
        this.sirSettingValue = sirSettingValue;
        this.isResponseActive = isResponseActive;
    }

    /**
     * Carries over the other seven fields and always uses the passed widgetValue, null included;
     * there is no mask here.
     */
    public static WidgetPartialModel copy$default(WidgetPartialModel widgetPartialModel, String widgetValue) {
        long subFormId = widgetPartialModel.subFormId;
        String subFormName = widgetPartialModel.subFormName;
        Long widgetId = widgetPartialModel.widgetId;
        FieldType fieldType = widgetPartialModel.widgetType;
        String widgetKeyForSave = widgetPartialModel.widgetKeyForSave;
        String sirSettingValue = widgetPartialModel.sirSettingValue;
        Long isResponseActive = widgetPartialModel.isResponseActive;
        widgetPartialModel.getClass();
        Intrinsics.checkNotNullParameter(subFormName, "subFormName");
        return new WidgetPartialModel(subFormId, subFormName, widgetId, fieldType, widgetKeyForSave, widgetValue, sirSettingValue, isResponseActive);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetPartialModel)) {
            return false;
        }
        WidgetPartialModel widgetPartialModel = (WidgetPartialModel) obj;
        // Compares all eight fields: widgetType by identity, and the boxed Longs and strings
        // through areEqual.
        return this.subFormId == widgetPartialModel.subFormId && Intrinsics.areEqual(this.subFormName, widgetPartialModel.subFormName) && Intrinsics.areEqual(this.widgetId, widgetPartialModel.widgetId) && this.widgetType == widgetPartialModel.widgetType && Intrinsics.areEqual(this.widgetKeyForSave, widgetPartialModel.widgetKeyForSave) && Intrinsics.areEqual(this.widgetValue, widgetPartialModel.widgetValue) && Intrinsics.areEqual(this.sirSettingValue, widgetPartialModel.sirSettingValue) && Intrinsics.areEqual(this.isResponseActive, widgetPartialModel.isResponseActive);
    }

    public final int hashCode() {
        // Starts from subFormId and subFormName, then folds widgetId, widgetType,
        // widgetKeyForSave, widgetValue, sirSettingValue and isResponseActive with multiplier 31,
        // each adding 0 when null.
        int withSubFormName = HashCombiner.combine(Long.hashCode(this.subFormId) * 31, 31, this.subFormName);
        Long widgetId = this.widgetId;
        int withWidgetId = (withSubFormName + (widgetId == null ? 0 : widgetId.hashCode())) * 31;
        FieldType fieldType = this.widgetType;
        int withWidgetType = (withWidgetId + (fieldType == null ? 0 : fieldType.hashCode())) * 31;
        String widgetKeyForSave = this.widgetKeyForSave;
        int withKeyForSave = (withWidgetType + (widgetKeyForSave == null ? 0 : widgetKeyForSave.hashCode())) * 31;
        String widgetValue = this.widgetValue;
        int withWidgetValue = (withKeyForSave + (widgetValue == null ? 0 : widgetValue.hashCode())) * 31;
        String sirSettingValue = this.sirSettingValue;
        int withSirSettingValue = (withWidgetValue + (sirSettingValue == null ? 0 : sirSettingValue.hashCode())) * 31;
        Long isResponseActive = this.isResponseActive;
        // The last term is added without a trailing multiply.
        return withSirSettingValue + (isResponseActive != null ? isResponseActive.hashCode() : 0);
    }

    public final String toString() {
        long subFormId = this.subFormId;
        String subFormName = this.subFormName;
        Long widgetId = this.widgetId;
        FieldType fieldType = this.widgetType;
        String widgetKeyForSave = this.widgetKeyForSave;
        String widgetValue = this.widgetValue;
        String sirSettingValue = this.sirSettingValue;
        Long isResponseActive = this.isResponseActive;
        // Seeds the builder with the subFormId and subFormName part; the remaining fields are
        // appended in declaration order, and nulls print as null.
        StringBuilder sb = ComposeNodeKeyer.builderWithLong(subFormId, "WidgetPartialModel(subFormId=", ", subFormName=", subFormName);
        sb.append(", widgetId=");
        sb.append(widgetId);
        sb.append(", widgetType=");
        sb.append(fieldType);
        sb.append(", widgetKeyForSave=");
        sb.append(widgetKeyForSave);
        sb.append(", widgetValue=");
        sb.append(widgetValue);
        sb.append(", sirSettingValue=");
        sb.append(sirSettingValue);
        sb.append(", isResponseActive=");
        sb.append(isResponseActive);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Passes the pieces <, key, >, value, </, key and > in that order, so key amount and value 5
     * form <amount>5</amount>. The value is used as given, and the same key opens and closes the
     * element.
     */
    public final String toXml() {
        String keyForSave = this.widgetKeyForSave;
        return HashUtils.appendAndBuild(ConcatHelper.builderOf("<", keyForSave, ">", this.widgetValue, "</"), keyForSave, ">");
    }
}
