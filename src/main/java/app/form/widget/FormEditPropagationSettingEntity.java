/*
 * Holds seven values that are fixed at construction: an id, a save key, two event descriptors and
 * three optional strings. equals compares all seven. hashCode folds all seven into a chain
 * multiplied by 31, and toString lists them under labels, with entityId shown as "id". No field
 * changes after the constructor, so equality and hash stay stable for the object's lifetime.
 */
package app.form.widget;

import concat.ConcatHelper;
import encoders.EncoderErrors;
import app.navigation2.PropagationEventName;
import app.navigation2.PropagationEventType;
import strings.StringHashing;
import tostring.ToStringSupport;

public final class FormEditPropagationSettingEntity {
    public final long entityId;
    public final String keyForSave;
    public final PropagationEventName name;
    public final PropagationEventType type;
    public final String values;
    public final String target;
    /**
     * values, target and columns are nullable. Each contributes 0 to hashCode when null and is
     * compared null-safely in equals.
     */
    public final String columns;

    public FormEditPropagationSettingEntity(long entityId, String keyForSave, PropagationEventName name, PropagationEventType type, String values, String target, String columns) {
        // keyForSave and name pass through kotlin.jvm.internal.Intrinsics.checkNotNullParameter; type does not, yet hashCode dereferences
        // type, so an instance built with a null type cannot be hashed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.entityId = entityId;
        this.keyForSave = keyForSave;
        this.name = name;
        this.type = type;
        this.values = values;
        this.target = target;
        this.columns = columns;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormEditPropagationSettingEntity)) {
            return false;
        }
        FormEditPropagationSettingEntity formEditPropagationSettingEntity = (FormEditPropagationSettingEntity) obj;
        if (this.entityId != formEditPropagationSettingEntity.entityId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.keyForSave, formEditPropagationSettingEntity.keyForSave)) {
            return false;
        }
        // name and type are compared by reference with != rather than equals. Two distinct
        // instances count as different even if their equals would say otherwise.
        if (this.name != formEditPropagationSettingEntity.name) {
            return false;
        }
        if (this.type != formEditPropagationSettingEntity.type) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.values, formEditPropagationSettingEntity.values)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.target, formEditPropagationSettingEntity.target)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.columns, formEditPropagationSettingEntity.columns);
    }

    public final int hashCode() {
        int keyHash = StringHashing.hashString(Long.hashCode(this.entityId) * 31, 31, this.keyForSave);
        // name is guaranteed non-null by the constructor check, so this dereference cannot fail.
        // type has no such check.
        int nameHash = (this.name.hashCode() + keyHash) * 31;
        int typeHash = (this.type.hashCode() + nameHash) * 31;
        String values = this.values;
        int valuesHash = (typeHash + (values == null ? 0 : values.hashCode())) * 31;
        String target = this.target;
        int targetHash = (valuesHash + (target == null ? 0 : target.hashCode())) * 31;
        String columns = this.columns;
        // columns is added last without a multiply. With columns null, the result is exactly
        // targetHash.
        return targetHash + (columns != null ? columns.hashCode() : 0);
    }

    /**
     * entityId appears under the label "id=". The separators passed to ToStringSupport,
     * EncoderErrors.appendAll and ConcatHelper.appendAndBuild must stay paired with the fields
     * they precede.
     */
    public final String toString() {
        StringBuilder builder = ToStringSupport.startBuilderWithValue(this.entityId, "FormEditPropagationSettingEntity(id=", ", keyForSave=", this.keyForSave);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        EncoderErrors.appendAll(builder, ", values=", this.values, ", target=", this.target);
        return ConcatHelper.appendAndBuild(builder, ", columns=", this.columns, ")");
    }
}
