// Stand-in: the binder proxy of the Vision barcode module's INativeBarcodeDetector (not served)
// under an invented name. obtainParcel starts a call with the interface token, transact makes it
// and returns the checked reply; detect is call 1 (a wrapped image buffer and the frame metadata
// in, the barcodes found out), release is call 3.
package app.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetector implements android.os.IInterface {
    private final IBinder remote;
    private final String descriptor;

    public NativeBarcodeDetector(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Makes call [code] with [data] (recycled here) and returns the reply, checked for an exception. */
    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public void transactAndRecycle(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }

    public BarcodeParcel[] detect(app.binder.BinderWrapper image, FrameMetadata metadata) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeStrongBinder(image);
        data.writeInt(1);
        metadata.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        BarcodeParcel[] result = reply.createTypedArray(BarcodeParcel.CREATOR);
        reply.recycle();
        return result;
    }
}
