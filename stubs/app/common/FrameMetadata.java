// Stand-in: the Vision module's frame metadata parcel (not served) under an invented name: size,
// id, rotation code and timestamp of the frame given to the detector, and the row stride of a
// YUV plane. Written as a safe parcel.
package app.common;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FrameMetadata {
    public final int width;
    public final int height;
    public final int id;
    public final int rotation;
    public final long timestampMillis;
    public int rowStride;

    public FrameMetadata(int width, int height, int id, int rotation, long timestampMillis) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.rotation = rotation;
        this.timestampMillis = timestampMillis;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, width);
        SafeParcelWriter.writeInt(parcel, 3, height);
        SafeParcelWriter.writeInt(parcel, 4, id);
        SafeParcelWriter.writeLong(parcel, 5, timestampMillis);
        SafeParcelWriter.writeInt(parcel, 6, rotation);
        SafeParcelWriter.writeInt(parcel, 7, rowStride);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
