package e4;

import android.os.Parcel;
import android.os.Parcelable;

import app.editor.OtherType;
import app.editor.TextValue;
import app.watermark.WatermarkType;

/**
 * The app's merged Parcelable.Creator: one class whose kind picks which parcelable it reads back.
 * Written kinds are those whose callers are known: 14 = app.editor.OtherType (the enum constant's name,
 * as OtherType.writeToParcel writes it), 15 = app.editor.TextValue (the one string). Other kinds have no
 * known caller.
 */
@SuppressWarnings("unchecked")
public final class IndexedCreator<T> implements Parcelable.Creator<T> {
    private final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 14:
                return (T) new OtherType(WatermarkType.valueOf(parcel.readString()));
            case 15:
                return (T) new TextValue(parcel.readString());
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (this.kind) {
            case 14:
                return (T[]) new OtherType[size];
            case 15:
                return (T[]) new TextValue[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }
}
