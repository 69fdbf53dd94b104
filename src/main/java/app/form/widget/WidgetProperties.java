/*
 * Immutable set of a widget's key, value and three flags (visible, read-only, required), with
 * equals, hashCode and toString over all five; key and value must be non-null.
 */
package app.form.widget;

import encoder.EncoderErrors;
import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import strings.ConcatHelper;
import util.HashUtils;

public final class WidgetProperties {
    public final boolean isReadOnly;
    public final boolean isRequired;
    public final boolean isVisible;
    public final String key;
    public final String value;

    public WidgetProperties(String key, String value, boolean isVisible, boolean isReadOnly, boolean isRequired) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
        this.isVisible = isVisible;
        this.isReadOnly = isReadOnly;
        this.isRequired = isRequired;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetProperties)) {
            return false;
        }
        WidgetProperties widgetProperties = (WidgetProperties) obj;
        // All five fields must match: the strings through areEqual and the flags by ==.
        return Intrinsics.areEqual(this.key, widgetProperties.key) && Intrinsics.areEqual(this.value, widgetProperties.value) && this.isVisible == widgetProperties.isVisible && this.isReadOnly == widgetProperties.isReadOnly && this.isRequired == widgetProperties.isRequired;
    }

    public final int hashCode() {
        // Folds key, value, isVisible and isReadOnly with multiplier 31, then adds
        // Boolean.hashCode(isRequired), which is 1231 for true and 1237 for false, without a final
        // multiply.
        return Boolean.hashCode(this.isRequired) + HashUtils.combineBoolean(HashUtils.combineBoolean(HashCombiner.combine(this.key.hashCode() * 31, 31, this.value), 31, this.isVisible), 31, this.isReadOnly);
    }

    public final String toString() {
        // Prints the fields in constructor order, ending with isRequired and a closing
        // parenthesis.
        StringBuilder sb = ConcatHelper.builderOf("WidgetProperties(key=", this.key, ", value=", this.value, ", isVisible=");
        sb.append(this.isVisible);
        sb.append(", isReadOnly=");
        sb.append(this.isReadOnly);
        sb.append(", isRequired=");
        return EncoderErrors.appendBooleanAndBuild(sb, this.isRequired, ")");
    }
}
