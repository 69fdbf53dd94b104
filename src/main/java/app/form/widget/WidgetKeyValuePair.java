/*
 * Immutable pair of a non-null save key and a non-null value, equal when both strings are equal.
 */
package app.form.widget;

import kotlin.jvm.internal.Intrinsics;
import strings.ConcatHelper;

public final class WidgetKeyValuePair {
    public final String keyForSave;
    public final String value;

    public WidgetKeyValuePair(String keyForSave, String value) {
        Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
        Intrinsics.checkNotNullParameter(value, "value");
        this.keyForSave = keyForSave;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetKeyValuePair)) {
            return false;
        }
        WidgetKeyValuePair widgetKeyValuePair = (WidgetKeyValuePair) obj;
        return Intrinsics.areEqual(this.keyForSave, widgetKeyValuePair.keyForSave) && Intrinsics.areEqual(this.value, widgetKeyValuePair.value);
    }

    public final int hashCode() {
        // Standard 31-based combine: keyForSave a and value b give 97 * 31 + 98 = 3105; both
        // strings are non-null, so no guard is needed.
        return this.value.hashCode() + (this.keyForSave.hashCode() * 31);
    }

    public final String toString() {
        // Renders as WidgetKeyValuePair(keyForSave=..., value=...).
        return ConcatHelper.concat("WidgetKeyValuePair(keyForSave=", this.keyForSave, ", value=", this.value, ")");
    }
}
