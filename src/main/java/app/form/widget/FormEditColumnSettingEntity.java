/*
 * Holds twelve values that are fixed at construction and gives them value semantics. equals
 * compares every field, and hashCode folds every field into one running total that is multiplied
 * by 31 at each step. toString builds a labelled "FormEditColumnSettingEntity(...)" text that
 * shows entityId under the label "id". Nothing changes after the constructor runs. A field added
 * later must therefore go into equals, hashCode and toString together, so that equal objects still
 * hash alike.
 */
package app.form.widget;

import encoders.EncoderErrors;
import hashing.HashUtils;
import strings.StringHashing;

public final class FormEditColumnSettingEntity {
    /**
     * Printed under the label "id=" by toString, not under its own name.
     */
    public final long entityId;
    public final long widgetId;
    public final String keyForSave;
    public final boolean isTotalizator;
    public final String saveTotalOn;
    public final String widgetChoiceTotalizator;
    public final String caption;
    public final String currency;
    public final String parentKeyForSave;
    public final boolean isParentAlwaysLoaded;
    public final boolean isVisible;
    /**
     * Boxed and nullable. In equals, null differs from every number, and in hashCode it adds 0.
     */
    public final Integer decimals;

    public FormEditColumnSettingEntity(long entityId, long widgetId, String keyForSave, boolean isTotalizator, String saveTotalOn, String widgetChoiceTotalizator, String caption, String currency, String parentKeyForSave, boolean isParentAlwaysLoaded, boolean isVisible, Integer decimals) {
        // Only keyForSave and parentKeyForSave pass through kotlin.jvm.internal.Intrinsics.checkNotNullParameter; the other strings and
        // decimals are stored as given and may be null, which equals and hashCode accept.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentKeyForSave, "parentKeyForSave");
        this.entityId = entityId;
        this.widgetId = widgetId;
        this.keyForSave = keyForSave;
        this.isTotalizator = isTotalizator;
        this.saveTotalOn = saveTotalOn;
        this.widgetChoiceTotalizator = widgetChoiceTotalizator;
        this.caption = caption;
        this.currency = currency;
        this.parentKeyForSave = parentKeyForSave;
        this.isParentAlwaysLoaded = isParentAlwaysLoaded;
        this.isVisible = isVisible;
        this.decimals = decimals;
    }

    /**
     * Primitives are compared directly and references through kotlin.jvm.internal.Intrinsics.areEqual; field order only affects
     * how soon a mismatch returns.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormEditColumnSettingEntity)) {
            return false;
        }
        FormEditColumnSettingEntity formEditColumnSettingEntity = (FormEditColumnSettingEntity) obj;
        // Cheap primitive comparisons come first. Only the String and Integer fields go through
        // areEqual, which also treats two nulls as equal.
        if (this.entityId != formEditColumnSettingEntity.entityId) {
            return false;
        }
        if (this.widgetId != formEditColumnSettingEntity.widgetId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.keyForSave, formEditColumnSettingEntity.keyForSave)) {
            return false;
        }
        if (this.isTotalizator != formEditColumnSettingEntity.isTotalizator) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.saveTotalOn, formEditColumnSettingEntity.saveTotalOn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.widgetChoiceTotalizator, formEditColumnSettingEntity.widgetChoiceTotalizator)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.caption, formEditColumnSettingEntity.caption)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, formEditColumnSettingEntity.currency)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parentKeyForSave, formEditColumnSettingEntity.parentKeyForSave)) {
            return false;
        }
        if (this.isParentAlwaysLoaded != formEditColumnSettingEntity.isParentAlwaysLoaded) {
            return false;
        }
        if (this.isVisible != formEditColumnSettingEntity.isVisible) {
            return false;
        }
        // areEqual compares the boxed Integer by value, so two separately boxed equal numbers
        // still match, which a reference comparison would not guarantee.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.decimals, formEditColumnSettingEntity.decimals);
    }

    /**
     * Each field's hash is added to the running total, which is then multiplied by 31. Null
     * strings contribute 0. The last term, decimals, is added without a further multiply. Every
     * field that equals compares feeds in here, so objects that are equal hash alike.
     */
    public final int hashCode() {
        int headHash = HashUtils.hashBoolean(StringHashing.hashString(HashUtils.hashLong(Long.hashCode(this.entityId) * 31, 31, this.widgetId), 31, this.keyForSave), 31, this.isTotalizator);
        String saveTotalOn = this.saveTotalOn;
        // Worked case: when saveTotalOn is null, saveTotalOnHash is simply headHash * 31, and that
        // total flows on into the widgetChoiceTotalizator step.
        int saveTotalOnHash = (headHash + (saveTotalOn == null ? 0 : saveTotalOn.hashCode())) * 31;
        String widgetChoiceTotalizator = this.widgetChoiceTotalizator;
        int choiceHash = (saveTotalOnHash + (widgetChoiceTotalizator == null ? 0 : widgetChoiceTotalizator.hashCode())) * 31;
        String caption = this.caption;
        int captionHash = (choiceHash + (caption == null ? 0 : caption.hashCode())) * 31;
        String currency = this.currency;
        int tailHash = HashUtils.hashBoolean(HashUtils.hashBoolean(StringHashing.hashString((captionHash + (currency == null ? 0 : currency.hashCode())) * 31, 31, this.parentKeyForSave), 31, this.isParentAlwaysLoaded), 31, this.isVisible);
        Integer decimals = this.decimals;
        // A null decimals adds 0, the same as Integer 0, whose hashCode is 0. The two objects then
        // collide in hash but are still unequal in equals.
        return tailHash + (decimals != null ? decimals.hashCode() : 0);
    }

    /**
     * The labels handed to HashUtils.startBuilder and EncoderErrors.appendAll are part of the
     * output. When a field is added, keep them in step with the surrounding appends.
     */
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder(this.entityId, "FormEditColumnSettingEntity(id=", ", widgetId=");
        builder.append(this.widgetId);
        builder.append(", keyForSave=");
        builder.append(this.keyForSave);
        builder.append(", isTotalizator=");
        builder.append(this.isTotalizator);
        builder.append(", saveTotalOn=");
        builder.append(this.saveTotalOn);
        EncoderErrors.appendAll(builder, ", widgetChoiceTotalizator=", this.widgetChoiceTotalizator, ", caption=", this.caption);
        EncoderErrors.appendAll(builder, ", currency=", this.currency, ", parentKeyForSave=", this.parentKeyForSave);
        builder.append(", isParentAlwaysLoaded=");
        builder.append(this.isParentAlwaysLoaded);
        builder.append(", isVisible=");
        builder.append(this.isVisible);
        builder.append(", decimals=");
        builder.append(this.decimals);
        builder.append(")");
        return builder.toString();
    }
}
