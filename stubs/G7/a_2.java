// Stand-in: Play services' base binder proxy (the shrunk com.google.android.gms.internal.* BaseProxy)
// under its shrunk name: new a_2(remote, descriptor, version); f = the remote binder; O() = a parcel
// with the interface token written; P(data, code) and e(data, code) = transact and read the remote
// exception, giving the reply; Q(data, code) = the same with the reply dropped. Hands on to
// android.os.IBinder.transact.
package G7;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder f;
    private final String descriptor;

    public a_2(IBinder remote, String descriptor, int version) {
        this.f = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return f;
    }

    public final Parcel O() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel P(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            f.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel e(Parcel data, int code) throws RemoteException {
        return P(data, code);
    }

    public final void Q(Parcel data, int code) throws RemoteException {
        P(data, code).recycle();
    }
}
