// Stand-in: the binder proxy of the Vision barcode module's INativeBarcodeDetectorCreator (not
// served) under an invented name. newDetector makes the module's call 1 over the binder: the
// wrapped context and the detector options in, the detector's binder out (null when the module has
// none).
package app.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DetectorCreatorProxy implements DetectorCreator {
    private final IBinder remote;
    private final String descriptor;
    /** The proxy's kind, as the caller builds it. */
    public final int kind;

    public DetectorCreatorProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public NativeBarcodeDetector newDetector(app.binder.BinderWrapper context, DetectorOptions options) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeStrongBinder(context);
            data.writeInt(1);
            options.writeToParcel(data, 0);
            remote.transact(1, data, reply, 0);
            reply.readException();
            IBinder detector = reply.readStrongBinder();
            return detector == null ? null
                    : new NativeBarcodeDetector(detector, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
