// Stand-in: the Play services barcode detector's options parcelable under its shrunk name, as
// app.widget2.BarcodeDetectorProxy sends it (writeToParcel). A safe-parcelable (hands on to Play
// services' AbstractSafeParcelable and SafeParcelWriter) holding the barcode formats as field 1.
package M7;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class b_2 extends AbstractSafeParcelable {
    /** The barcode formats asked for (bit set of ML Kit's Barcode.FORMAT_* values). */
    public final int a;

    public b_2(int formats) {
        this.a = formats;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
