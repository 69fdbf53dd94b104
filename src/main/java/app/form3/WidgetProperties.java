/*
 * Value holder for one widget's key and value and three optional Boolean flags. Equality, hashing
 * and the text form are each built from all five fields.
 */
package app.form3;

import kotlin.jvm.internal.Intrinsics;

import text.ConcatHelper;

import util.HashCombiner;

public final class WidgetProperties {

    public final Boolean isReadOnly;

    public final Boolean isRequired;

    public final Boolean isVisible;

    public final String key;

    public final String value;

    /**
     * key and value are checked non-null through Intrinsics; the three Boolean flags may be null.
     */
    public WidgetProperties(String key, String value, Boolean isVisible, Boolean isReadOnly, Boolean isRequired) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
        this.isVisible = isVisible;
        this.isReadOnly = isReadOnly;
        this.isRequired = isRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WidgetProperties)) {
                return false;
            }
            WidgetProperties widgetProperties = (WidgetProperties) obj;
            // Intrinsics.areEqual treats two nulls as equal, so a flag that is null on both sides
            // still matches.
            if (!Intrinsics.areEqual(this.key, widgetProperties.key) || !Intrinsics.areEqual(this.value, widgetProperties.value) || !Intrinsics.areEqual(this.isVisible, widgetProperties.isVisible) || !Intrinsics.areEqual(this.isReadOnly, widgetProperties.isReadOnly) || !Intrinsics.areEqual(this.isRequired, widgetProperties.isRequired)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() * 31 combined with value by HashCombiner.combine. Each flag
        // is then added, with a multiply by 31 between them: null adds 0, TRUE 1231 and FALSE
        // 1237, so null and false hash differently. Equal objects hash alike because equals
        // compares the same five fields.
        int result = HashCombiner.combine(this.key.hashCode() * 31, 31, this.value);
        Boolean bool = this.isVisible;
        int i = result + (bool == null ? 0 : bool.hashCode());
        int i2 = i * 31;
        Boolean bool3 = this.isReadOnly;
        int hashCode = (i2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isRequired;
        return hashCode + (bool4 != null ? bool4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ConcatHelper.startBuilder("WidgetProperties(key=", this.key, ", value=", this.value, ", isVisible=");
        sb.append(this.isVisible);
        sb.append(", isReadOnly=");
        sb.append(this.isReadOnly);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(")");
        return sb.toString();
    }
}
