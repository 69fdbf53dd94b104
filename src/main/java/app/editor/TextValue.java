package app.editor;

import e4.IndexedCreator;

import unnamed.ComposeNodeKeyer;

import android.os.Parcel;
import android.os.Parcelable;

import sk.k_2;

public final class TextValue extends EditorOption {
    public static final Parcelable.Creator<TextValue> CREATOR = new IndexedCreator(15);
    public final String value;

    public TextValue(String value) {
        super();
        // value must be non-null because hashCode and writeToParcel use it directly.
        k_2.f(value, "value");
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
        return k_2.a(this.value, ((TextValue) obj).value);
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
        k_2.f(parcel, "dest");
        // The whole parcel payload is this one string.
        parcel.writeString(this.value);
    }
}
