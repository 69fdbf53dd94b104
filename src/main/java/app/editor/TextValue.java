/*
 * Editor option wrapping one non-null string, parcelled as that single string and compared by its
 * content.
 */
package app.editor;

import e4.IndexedCreator;

import unnamed.ComposeNodeKeyer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue extends EditorOption {
    public static final Parcelable.Creator<TextValue> CREATOR = new IndexedCreator(15);
    public final String value;

    public TextValue(String value) {
        super();
        // The null check lets hashCode call value.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue)) {
            return false;
        }
        // Content equality: two options built from separate strings that are both "a" are equal.
        return Intrinsics.areEqual(this.value, ((TextValue) obj).value);
    }
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    @Override
    public final String toString() {
        return ComposeNodeKeyer.g("Text(value=", this.value, ")");
    }
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes only the string, so each option takes one entry in the parcel.
        parcel.writeString(this.value);
    }
}
