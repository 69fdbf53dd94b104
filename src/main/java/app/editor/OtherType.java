/*
 * Editor option that carries one WatermarkType and parcels it by constant name; equality and
 * hashing depend on that constant alone.
 */
package app.editor;

import e4.IndexedCreator;

import app.watermark.WatermarkType;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OtherType extends EditorOption {
    public static final Parcelable.Creator<OtherType> CREATOR = new IndexedCreator(14);
    public final WatermarkType type;

    public OtherType(WatermarkType editorType) {
        super();
        // Rejecting null here lets hashCode and writeToParcel call methods on type without a
        // guard.
        Intrinsics.checkNotNullParameter(editorType, "type");
        this.type = editorType;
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
        if (!(obj instanceof OtherType)) {
            return false;
        }
        // Compared with ==, so two options are equal only when they hold the same WatermarkType
        // instance.
        return this.type == ((OtherType) obj).type;
    }
    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
    @Override
    public final String toString() {
        return "Other(type=" + this.type + ")";
    }
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the constant's name is written, so the reading side has to map that name back to an
        // WatermarkType.
        parcel.writeString(this.type.name());
    }
}
