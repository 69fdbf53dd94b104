// Stand-in: Play services maps' marker delegate proxy under the name app.parcel.Marker casts to: the
// library's own binder proxy (com.google.android.gms.internal.maps.zza) with its members under the names
// the copy calls: newRequest() the request parcel (with the interface token), sendForReply(request, code)
// a transaction with a reply, send(request, code) one without.
package app.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class MarkerProxy extends com.google.android.gms.internal.maps.zza implements MarkerBinder {
    public MarkerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    public final Parcel newRequest() {
        return zza();
    }

    public final Parcel sendForReply(Parcel request, int code) throws RemoteException {
        return zzJ(code, request);
    }

    public final void send(Parcel request, int code) throws RemoteException {
        zzc(code, request);
    }
}
