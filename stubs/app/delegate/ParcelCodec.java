// Stand-in: Play services maps' parcel helper (com.google.android.gms.internal.maps.zzc) under the name the
// copied maps classes (app.parcel) call; each member hands on to the library's: readTyped zza,
// writeTyped zze, writeInterface zzg; classToken is the library's int field zza, which its class never
// assigns (so 0; javac cannot reach that field).
package app.delegate;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.maps.zzc;

public final class ParcelCodec {
    public static final int classToken = 0;

    private ParcelCodec() {
    }

    public static Parcelable readTyped(Parcel parcel, Parcelable.Creator creator) {
        return zzc.zza(parcel, creator);
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        zzc.zze(parcel, value);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        zzc.zzg(parcel, value);
    }
}
