/*
 * Client over a remote tag holder. getTag reads a binder back and unwraps it into a local Object.
 * equals and hashCode ask the remote side under codes 19 and 20 and read one int from the reply.
 */
package app.parcel;

import app.checks.Checks;
import app.delegate.ParcelCodec;
import app.delegate.TagHolderBinder;
import app.delegate.TagHolderProxy;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import app.wrap.ValueWrapper;
import app.wrap.WrappedValue;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote holder of a marker tag. A RemoteException becomes the unchecked RuntimeRemoteException.
 */
public final class MarkerTagHolder {
    /**
     * Never null once constructed. In equals, another holder's copy of this field is what gets
     * sent.
     */
    public final TagHolderBinder delegate;

    public MarkerTagHolder(TagHolderBinder delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public final Object getTag() {
        try {
            TagHolderProxy proxy = (TagHolderProxy) this.delegate;
            // The request is empty, and the reply's first item is a strong binder.
            Parcel reply = proxy.sendForReply(proxy.newRequest(), 28);
            // fromBinder turns the raw binder into a WrappedValue, and unwrap then yields the tag
            // Object.
            WrappedValue wrapped = ValueWrapper.fromBinder(reply.readStrongBinder());
            // The reply is recycled once its binder has been read, because unwrapping no longer
            // touches the parcel.
            reply.recycle();
            return ValueWrapper.unwrap(wrapped);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = obj instanceof MarkerTagHolder;
        if (!same) {
            return false;
        }
        try {
            TagHolderBinder binder = this.delegate;
            TagHolderBinder otherBinder = ((MarkerTagHolder) obj).delegate;
            TagHolderProxy proxy = (TagHolderProxy) binder;
            Parcel request = proxy.newRequest();
            // Only the other holder's binder is sent, so each equality check is a round trip.
            ParcelCodec.writeInterface(request, otherBinder);
            Parcel reply = proxy.sendForReply(request, 19);
            // A nonzero reply means equal.
            same = reply.readInt() != 0;
            reply.recycle();
            return same;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            TagHolderProxy proxy = (TagHolderProxy) this.delegate;
            // The request is empty, the hash is the reply's first int, and a remote failure
            // surfaces from hashCode itself.
            Parcel reply = proxy.sendForReply(proxy.newRequest(), 20);
            int readInt = reply.readInt();
            reply.recycle();
            return readInt;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
