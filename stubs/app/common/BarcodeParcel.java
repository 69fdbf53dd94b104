// Stand-in: the Vision barcode parcel (com.google.android.gms.vision.barcode.Barcode, not served)
// under an invented name. Read from the detector's reply as a safe parcel: format (field 2), raw
// value (3), display value (4), value type (5), raw bytes (16); the other fields (corner points,
// typed contents) are skipped.
package app.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeParcel implements Parcelable {
    public int format;
    public String rawValue;
    public String displayValue;
    public int valueFormat;
    public byte[] rawBytes;

    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new Parcelable.Creator<BarcodeParcel>() {
        @Override
        public BarcodeParcel createFromParcel(Parcel parcel) {
            BarcodeParcel barcode = new BarcodeParcel();
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: barcode.format = SafeParcelReader.readInt(parcel, header); break;
                    case 3: barcode.rawValue = SafeParcelReader.createString(parcel, header); break;
                    case 4: barcode.displayValue = SafeParcelReader.createString(parcel, header); break;
                    case 5: barcode.valueFormat = SafeParcelReader.readInt(parcel, header); break;
                    case 16: barcode.rawBytes = SafeParcelReader.createByteArray(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return barcode;
        }

        @Override
        public BarcodeParcel[] newArray(int size) {
            return new BarcodeParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 2, format);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 3, rawValue, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 4, displayValue, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 5, valueFormat);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(parcel, 16, rawBytes, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
