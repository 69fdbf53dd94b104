// Stand-in: the Vision barcode module's detector options parcel (not served) under an invented
// name: the barcode formats to look for, written as a safe parcel with one int field.
package app.common;

import android.os.Parcel;

public final class DetectorOptions {
    public final int barcodeFormats;

    public DetectorOptions(int barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, barcodeFormats);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
