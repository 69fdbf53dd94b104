/*
 * Each call casts the held binder to a proxy and builds a fresh request parcel. remove,
 * hideInfoWindow and the setters use a one-way send. getPosition, isInfoWindowShown, equals and
 * hashCode use sendForReply, read one value and recycle the reply before returning. MarkerDelegate
 * inherits all of this unchanged.
 */
package app.parcel;

import app.checks.Checks;
import app.delegate.MarkerBinder;
import app.delegate.MarkerProxy;
import app.delegate.ParcelCodec;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import app.wrap.ValueWrapper;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Client over a remote marker. Each method sends one transaction whose code must match the remote
 * side. A RemoteException becomes the unchecked RuntimeRemoteException.
 */
public class Marker {
    /**
     * Never null once constructed. In equals, another marker's copy of this field is what gets
     * sent.
     */
    public final MarkerBinder delegate;

    public Marker(MarkerBinder delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public final LatLng getPosition() {
        Parcel reply;
        try {
            MarkerProxy proxy = (MarkerProxy) this.delegate;
            // The request is empty, and the reply holds the position as a typed parcelable that is
            // read back with LatLng.CREATOR.
            reply = proxy.sendForReply(proxy.newRequest(), 4);
            LatLng latLng = (LatLng) ParcelCodec.readTyped(reply, LatLng.CREATOR);
            // The reply is recycled only after the LatLng has been read out of it.
            reply.recycle();
            return latLng;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isInfoWindowShown() {
        boolean shown;
        Parcel reply;
        try {
            MarkerProxy proxy = (MarkerProxy) this.delegate;
            reply = proxy.sendForReply(proxy.newRequest(), 13);
            int token = ParcelCodec.classToken;
            // Any nonzero int means shown.
            if (reply.readInt() != 0) {
                shown = true;
            } else {
                shown = false;
            }
            reply.recycle();
            return shown;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void remove() {
        try {
            MarkerProxy proxy = (MarkerProxy) this.delegate;
            // The request has no arguments, so the code alone selects the action.
            proxy.send(proxy.newRequest(), 1);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setTag(Object obj) {
        try {
            MarkerBinder binder = this.delegate;
            // The tag is wrapped in a ValueWrapper so that any Object can be written as a binder
            // interface.
            ValueWrapper wrapper = new ValueWrapper(obj);
            MarkerProxy proxy = (MarkerProxy) binder;
            Parcel request = proxy.newRequest();
            ParcelCodec.writeInterface(request, wrapper);
            proxy.send(request, 29);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setVisible(boolean visible) {
        try {
            MarkerProxy proxy = (MarkerProxy) this.delegate;
            Parcel request = proxy.newRequest();
            int token = ParcelCodec.classToken;
            // true is sent as 1 and false as 0.
            request.writeInt(visible ? 1 : 0);
            proxy.send(request, 14);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Equality is asked of the remote side using the other marker's binder. It costs a round trip
     * and can throw RuntimeRemoteException.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean same = obj instanceof Marker;
        if (!same) {
            return false;
        }
        try {
            MarkerBinder binder = this.delegate;
            MarkerBinder otherBinder = ((Marker) obj).delegate;
            MarkerProxy proxy = (MarkerProxy) binder;
            Parcel request = proxy.newRequest();
            // Only the other marker's binder is sent, so none of its local state takes part.
            ParcelCodec.writeInterface(request, otherBinder);
            Parcel reply = proxy.sendForReply(request, 16);
            // A nonzero reply means equal.
            same = reply.readInt() != 0;
            reply.recycle();
            return same;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setZIndex(float zIndex) {
        try {
            MarkerProxy proxy = (MarkerProxy) this.delegate;
            Parcel request = proxy.newRequest();
            // The float is the request's only payload.
            request.writeFloat(zIndex);
            proxy.send(request, 27);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void hideInfoWindow() {
        try {
            MarkerProxy proxy = (MarkerProxy) this.delegate;
            proxy.send(proxy.newRequest(), 11);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            MarkerProxy proxy = (MarkerProxy) this.delegate;
            // The request is empty and the hash is the reply's first int. Like equals, it costs a
            // round trip and can throw RuntimeRemoteException.
            Parcel reply = proxy.sendForReply(proxy.newRequest(), 17);
            int readInt = reply.readInt();
            reply.recycle();
            return readInt;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
