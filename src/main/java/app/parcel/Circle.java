/*
 * Client for a remote circle. Each call casts the held binder to a proxy, fills a fresh request
 * parcel and sends it. The setters use one-way send. equals and hashCode use sendForReply, read
 * one int, and recycle the reply before returning.
 */
package app.parcel;

import app.checks.Checks;
import app.delegate.CircleBinder;
import app.delegate.CircleProxy;
import app.delegate.ParcelCodec;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Each method is one remote transaction with a fixed code that the remote side must also use. A
 * RemoteException is rethrown unchecked as RuntimeRemoteException.
 */
public final class Circle {
    /**
     * Never null after construction. In equals, another Circle's copy of this field is the only
     * thing sent.
     */
    public final CircleBinder delegate;

    public Circle(CircleBinder delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public final void setCenter(LatLng latLng) {
        try {
            CircleProxy proxy = (CircleProxy) this.delegate;
            Parcel request = proxy.newRequest();
            // The position is written as a typed parcelable and is the request's only payload.
            ParcelCodec.writeTyped(request, latLng);
            proxy.send(request, 3);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setVisible(boolean visible) {
        try {
            CircleProxy proxy = (CircleProxy) this.delegate;
            Parcel request = proxy.newRequest();
            int token = ParcelCodec.classToken;
            // Booleans go on the wire as int 1 or 0.
            request.writeInt(visible ? 1 : 0);
            proxy.send(request, 15);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Equality is decided remotely from the other circle's binder, so it costs a round trip and
     * can throw RuntimeRemoteException.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean same = obj instanceof Circle;
        if (!same) {
            return false;
        }
        try {
            CircleBinder binder = this.delegate;
            CircleBinder otherBinder = ((Circle) obj).delegate;
            CircleProxy proxy = (CircleProxy) binder;
            Parcel request = proxy.newRequest();
            // Only the other circle's binder is written, so none of its local state takes part in
            // the comparison.
            ParcelCodec.writeInterface(request, otherBinder);
            Parcel reply = proxy.sendForReply(request, 17);
            // Any nonzero reply counts as equal.
            same = reply.readInt() != 0;
            // The reply is recycled only after its int has been read, because the parcel must not
            // be read once it goes back to the pool.
            reply.recycle();
            return same;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            CircleProxy proxy = (CircleProxy) this.delegate;
            // The request carries no payload, and the hash is the first int of the reply.
            Parcel reply = proxy.sendForReply(proxy.newRequest(), 18);
            int readInt = reply.readInt();
            reply.recycle();
            return readInt;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
