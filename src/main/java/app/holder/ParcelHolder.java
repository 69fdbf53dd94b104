package app.holder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable that kind 25 of the merged creator app.parcel.Uploader builds from a parcel (its
 * neighbours are the media-compat parcelables). Which library class it stands for is not told by its
 * callers, and none reads it: a plain holder that keeps the parcel's remaining bytes and writes them
 * back unchanged.
 */
public final class ParcelHolder implements Parcelable {
    public final byte[] data;

    public ParcelHolder(Parcel parcel) {
        int start = parcel.dataPosition();
        int length = parcel.dataSize() - start;
        byte[] bytes = new byte[Math.max(length, 0)];
        if (length > 0) {
            Parcel copy = Parcel.obtain();
            copy.appendFrom(parcel, start, length);
            parcel.setDataPosition(start + length);
            bytes = copy.marshall();
            copy.recycle();
        }
        this.data = bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Parcel copy = Parcel.obtain();
        copy.unmarshall(data, 0, data.length);
        dest.appendFrom(copy, 0, data.length);
        copy.recycle();
    }
}
